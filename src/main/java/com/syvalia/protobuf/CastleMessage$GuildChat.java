package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable chat entry holding a timestamp (field 1), a sender (field 2) and text (field 3); all
 * three are required for isInitialized to pass.
 */
public final class CastleMessage$GuildChat
  extends GeneratedMessageLite
  implements CastleMessage$GuildChatOrBuilder
{
  /**
   * Presence bits: 0x1 timestamp, 0x2 sender, 0x4 msg; the wire and size code write a field only
   * when its bit is set.
   */
  int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  long timeStamp_;
  public static final int SENDER_FIELD_NUMBER = 2;
  CastleMessage$CastleInfo sender_;
  public static final int MSG_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; getMsg and getMsgBytes swap it in place to cache the
   * form last asked for.
   */
  Object msg_;
  final ByteString unknownFields;
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  
  private int memoizedSerializedSize = -1;
  public static com.google.protobuf.Parser<CastleMessage$GuildChat> PARSER = new com.google.protobuf.AbstractParser<CastleMessage$GuildChat>()
  {
    public CastleMessage$GuildChat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new CastleMessage$GuildChat(input, extensionRegistry);
    }
  };
  private static final CastleMessage$GuildChat defaultInstance;
  private static final long serialVersionUID = 0L;
  
  public static CastleMessage$GuildChat getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CastleMessage$GuildChat getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Parse constructor: fields start at defaults, then each tag overwrites or merges until tag 0 or
   * an end-group tag.
   */
  private CastleMessage$GuildChat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // Tag 8 is field 1 with varint wire type, that is 1 << 3 | 0.
        case 8: 
          this.bitField0_ |= 0x1;
          this.timeStamp_ = input.readInt64();
          break;
        // Tag 18 is field 2 length-delimited (2 << 3 | 2); a repeated sender merges into the
        // earlier one rather than replacing it, as protobuf requires for message fields.
        case 18: 
          CastleMessage$CastleInfo$Builder subBuilder = null;
          if ((this.bitField0_ & 0x2) == 2) {
            subBuilder = this.sender_.toBuilder();
          }
          this.sender_ = ((CastleMessage$CastleInfo)input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry));
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.sender_);
            this.sender_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 0x2;
          break;
        // Tag 26 is field 3; bytes are kept raw here so invalid UTF-8 does not fail the parse.
        case 26: 
          com.google.protobuf.ByteString bs = input.readBytes();
          this.bitField0_ |= 0x4;
          this.msg_ = bs;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly built message goes with the exception so a caller can inspect what was read.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even on failure so unknownFields, a final field, is always assigned.
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  private CastleMessage$GuildChat(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private CastleMessage$GuildChat(boolean noInit)
  {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }
  
  public Parser<CastleMessage$GuildChat> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasTimeStamp()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public long getTimeStamp()
  {
    return this.timeStamp_;
  }
  
  public boolean hasSender()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public CastleMessage$CastleInfo getSender()
  {
    return this.sender_;
  }
  
  public boolean hasMsg()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, so invalid input keeps its
   * original bytes for re-serialising.
   */
  public String getMsg()
  {
    Object ref = this.msg_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.msg_ = s;
    }
    return s;
  }
  
  public com.google.protobuf.ByteString getMsgBytes()
  {
    Object ref = this.msg_;
    if ((ref instanceof String))
    {
      // Caches the encoded bytes, so later writes and size counts do not encode again.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
      
      this.msg_ = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref;
  }
  
  private void initFields()
  {
    this.timeStamp_ = 0L;
    this.sender_ = CastleMessage$CastleInfo.getDefaultInstance();
    this.msg_ = "";
  }
  
  /**
   * Result is memoized; the sender is checked recursively because it is a nested message with its
   * own required fields.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!hasTimeStamp())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSender())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsg())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getSender().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and memoizes sizes first, which nested length prefixes rely on.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt64(1, this.timeStamp_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.sender_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getMsgBytes());
    }
    // Unknown fields read earlier are written back unchanged, so data from newer schemas survives
    // a round trip.
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * Memoized on first call, which is valid only because the message is immutable.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt64Size(1, this.timeStamp_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.sender_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getMsgBytes());
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static CastleMessage$GuildChat parseFrom(com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildChat parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildChat parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildChat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildChat parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildChat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChat parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseDelimitedFrom(input);
  }
  
  public static CastleMessage$GuildChat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChat parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildChat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChat)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChat$Builder newBuilder()
  {
    return CastleMessage$GuildChat$Builder.create();
  }
  
  public CastleMessage$GuildChat$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static CastleMessage$GuildChat$Builder newBuilder(CastleMessage$GuildChat prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public CastleMessage$GuildChat$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * The default instance uses the no-init constructor, then sets field defaults explicitly; its
   * presence bits stay clear.
   */
  static
  {
    defaultInstance = new CastleMessage$GuildChat(true);
    defaultInstance.initFields();
  }
}
