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
 * Immutable lite protobuf message with three optional fields: success (1), failReason (2) and
 * castleInfo (3); only success is required by isInitialized.
 */
public final class WarMessage$SupplyActionResponse extends GeneratedMessageLite
  implements WarMessage$SupplyActionResponseOrBuilder
{
  public static Parser<WarMessage$SupplyActionResponse> PARSER = new WarMessage$SupplyActionResponse$1();
  public static final int SUCCESS_FIELD_NUMBER = 1;
  public static final int FAIL_REASON_FIELD_NUMBER = 2;
  private static final WarMessage$SupplyActionResponse defaultInstance;
  public static final int CASTLEINFO_FIELD_NUMBER = 3;
  
  public static WarMessage$SupplyActionResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private WarMessage$SupplyActionResponse(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private WarMessage$SupplyActionResponse(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public WarMessage$SupplyActionResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private WarMessage$SupplyActionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    
    // Fields not known to this message are collected here and kept for re-serialization
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
    try
    {
      boolean done = false;
      while (!done)
      {
        // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
        // length-delimited and 26 is field 3 length-delimited; 0 means end of input.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          // parseUnknownField returns false on an end-group tag, which ends this message as well.
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        case 8: 
          this.bitField0_ |= 0x1;
          this.success_ = input.readBool();
          break;
        case 18: 
          // The raw bytes are kept without UTF-8 checking; decoding is deferred to getFailReason.
          ByteString bs = input.readBytes();
          this.bitField0_ |= 0x2;
          this.failReason_ = bs;
          break;
        case 26: 
          CastleMessage$CastleInfo$Builder subBuilder = null;
          // A repeated castleInfo field is merged into the earlier value, as protobuf requires for
          // embedded messages, not replaced.
          if ((this.bitField0_ & 0x4) == 4) {
            subBuilder = this.castleInfo_.toBuilder();
          }
          this.castleInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.castleInfo_);
            this.castleInfo_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 0x4;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}
      finally
      {
        // Runs even if the flush fails, so unknownFields, a final field, is always assigned.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public Parser<WarMessage$SupplyActionResponse> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Cache states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; safe to cache because the message is immutable.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  boolean success_;
  /**
   * Holds either a String or a ByteString; the getters swap between them and cache the last
   * conversion.
   */
  Object failReason_;
  CastleMessage$CastleInfo castleInfo_;
  final ByteString unknownFields;
  
  static
  {
    // The noInit constructor skips parsing; initFields then sets the field defaults.
    defaultInstance = new WarMessage$SupplyActionResponse(true);
    defaultInstance.initFields();
  }
  
  public boolean hasSuccess()
  {
    // Presence comes from bitField0_, so a false success that was set explicitly still reports
    // true here.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public boolean getSuccess()
  {
    return this.success_;
  }
  
  public boolean hasFailReason()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public String getFailReason()
  {
    Object ref = this.failReason_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Cache the decoded text only when the bytes are valid UTF-8
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.failReason_ = s;
    }
    return s;
  }
  
  public ByteString getFailReasonBytes()
  {
    Object ref = this.failReason_;
    if ((ref instanceof String))
    {
      // The encoded form replaces the cached String so later serialization does not re-encode it.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.failReason_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public boolean hasCastleInfo()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public CastleMessage$CastleInfo getCastleInfo()
  {
    return this.castleInfo_;
  }
  
  private void initFields()
  {
    this.success_ = false;
    this.failReason_ = "";
    this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!hasSuccess())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // An absent castleInfo is fine, but a present one must itself be initialized.
    if ((hasCastleInfo()) && (!getCastleInfo().isInitialized()))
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
    // Computes and caches the size first, which nested message writes rely on for length prefixes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.success_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getFailReasonBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, this.castleInfo_);
    }
    // Unknown fields read during parsing are written back unchanged, after the known fields.
    output.writeRawBytes(this.unknownFields);
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.success_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Size counts tag, length varint and UTF-8 bytes; e.g. a 5-byte reason adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeBytesSize(2, getFailReasonBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.castleInfo_);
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
  
  public static WarMessage$SupplyActionResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SupplyActionResponse parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static WarMessage$SupplyActionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static WarMessage$SupplyActionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SupplyActionResponse$Builder newBuilder()
  {
    return WarMessage$SupplyActionResponse$Builder.create();
  }
  
  public WarMessage$SupplyActionResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WarMessage$SupplyActionResponse$Builder newBuilder(WarMessage$SupplyActionResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public WarMessage$SupplyActionResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
