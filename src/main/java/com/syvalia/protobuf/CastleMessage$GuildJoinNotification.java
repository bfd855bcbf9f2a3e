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

/**
 * Notification with two required text fields, name (1) and guildname (2), and an optional byWho
 * (3).
 */
public final class CastleMessage$GuildJoinNotification
  extends GeneratedMessageLite
  implements CastleMessage$GuildJoinNotificationOrBuilder
{
  private static final CastleMessage$GuildJoinNotification defaultInstance;
  public static Parser<CastleMessage$GuildJoinNotification> PARSER = new CastleMessage$GuildJoinNotification$1();
  public static final int BYWHO_FIELD_NUMBER = 3;
  /**
   * Each text field holds a String or the raw ByteString, whichever was last read or asked for;
   * the getters swap the form on demand.
   */
  Object byWho_;
  public static final int GUILDNAME_FIELD_NUMBER = 2;
  Object guildname_;
  public static final int NAME_FIELD_NUMBER = 1;
  Object name_;
  /**
   * Presence bits: 0x1 name, 0x2 guildname, 0x4 byWho.
   */
  int bitField0_;
  /**
   * -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until the first getSerializedSize call; it is safe to cache because the message never
   * changes after it is built.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  final ByteString unknownFields;
  
  private CastleMessage$GuildJoinNotification(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Only used for the default instance, which carries no unknown fields.
   */
  private CastleMessage$GuildJoinNotification(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static CastleMessage$GuildJoinNotification getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CastleMessage$GuildJoinNotification getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private CastleMessage$GuildJoinNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Fields start as "" so an absent field reads as empty text rather than null.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      int i = 0;
      while (i == 0)
      {
        try
        {
          try
          {
            int tag = input.readTag();
            switch (tag)
            {
            default: 
              // An unknown tag is copied into unknownFieldsStream so writeTo can send it on; a
              // false return (end-group tag) ends the loop.
              if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                i = 1;
              }
              break;
            // Tag 0 marks the end of input.
            case 0: 
              i = 1;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); 18 and 26 are fields 2 and 3 in the
            // same way.
            case 10: 
              // Kept as bytes; UTF-8 decoding waits until getName is first called.
              ByteString bytes = input.readBytes();
              this.bitField0_ |= 0x1;
              this.name_ = bytes;
              break;
            case 18: 
              bytes = input.readBytes();
              this.bitField0_ |= 0x2;
              this.guildname_ = bytes;
              break;
            case 26: 
              bytes = input.readBytes();
              this.bitField0_ |= 0x4;
              this.byWho_ = bytes;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaching the partly read message lets the caller look at what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable parseError)
        {
          // keep whatever unknown fields were read before the failure
          try
          {
            unknownFieldsStream.flush();
          }
          catch (IOException flushError)
          {
            this.unknownFields = unknownFieldsOutput.toByteString();
            makeExtensionsImmutable();
            throw parseError;
          }
          catch (Throwable flushError)
          {
            this.unknownFields = unknownFieldsOutput.toByteString();
            throw flushError;
          }
          this.unknownFields = unknownFieldsOutput.toByteString();
          makeExtensionsImmutable();
          throw parseError;
        }
      }
      try
      {
        unknownFieldsStream.flush();
      }
      catch (IOException flushError)
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
        return;
      }
      catch (Throwable flushError)
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
        throw flushError;
      }
      this.unknownFields = unknownFieldsOutput.toByteString();
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      // The constructor declares no checked exceptions, so they are passed on unchanged through
      // sneakyRethrow.
      throw sneakyRethrow(thrown);
    }
  }
  
  public Parser<CastleMessage$GuildJoinNotification> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasName()
  {
    // The bit is set only by parsing or by the builder; an explicitly sent empty string still
    // counts as present.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public String getName()
  {
    Object value = this.name_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    // Bytes that are not valid UTF-8 are decoded on every call and never cached, so getNameBytes
    // still returns the exact bytes received.
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.name_ = str;
    }
    return str;
  }
  
  public ByteString getNameBytes()
  {
    Object value = this.name_;
    if ((value instanceof String))
    {
      // The encoded form replaces the String so that later serialization does not encode it again.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  public boolean hasGuildname()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public String getGuildname()
  {
    Object value = this.guildname_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.guildname_ = str;
    }
    return str;
  }
  
  public ByteString getGuildnameBytes()
  {
    Object value = this.guildname_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.guildname_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  public boolean hasByWho()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public String getByWho()
  {
    Object value = this.byWho_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.byWho_ = str;
    }
    return str;
  }
  
  public ByteString getByWhoBytes()
  {
    Object value = this.byWho_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.byWho_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  private void initFields()
  {
    this.name_ = "";
    this.guildname_ = "";
    this.byWho_ = "";
  }
  
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // name and guildname are required; byWho may be missing.
    if (!hasName())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGuildname())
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
    // Fills the size cache, including the lengths the nested writes rely on, before anything is
    // written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getGuildnameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getByWhoBytes());
    }
    // Unknown fields are written last, unchanged, so fields added by newer senders are not lost.
    output.writeRawBytes(this.unknownFields);
  }
  
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getGuildnameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeBytesSize(3, getByWhoBytes());
    }
    // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
    i += this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  protected Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(ByteString data)
  {
    return PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(byte[] data)
  {
    return PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildJoinNotification parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static CastleMessage$GuildJoinNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(CodedInputStream input)
  {
    return PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildJoinNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildJoinNotification$Builder newBuilder()
  {
    return CastleMessage$GuildJoinNotification$Builder.create();
  }
  
  public CastleMessage$GuildJoinNotification$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static CastleMessage$GuildJoinNotification$Builder newBuilder(CastleMessage$GuildJoinNotification prototype)
  {
    // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
    return newBuilder().mergeFrom(prototype);
  }
  
  public CastleMessage$GuildJoinNotification$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // lets checked exceptions pass through the constructor without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  static
  {
    // Built without parsing, and initFields makes every text field "".
    defaultInstance = new CastleMessage$GuildJoinNotification(true);
    defaultInstance.initFields();
  }
}
