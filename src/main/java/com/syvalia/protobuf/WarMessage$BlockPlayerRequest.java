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
 * Immutable protobuf-lite request message. Five optional fields, each with a presence bit in
 * bitField0_: 0x1 isLoadBlockList, 0x2 exclusiveStartingKey, 0x4 blockOrUnblock, 0x8 nameToBlock,
 * 0x10 timeStampForMailToBlock.
 */
public final class WarMessage$BlockPlayerRequest extends GeneratedMessageLite
  implements WarMessage$BlockPlayerRequestOrBuilder
{
  private WarMessage$BlockPlayerRequest(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  /**
   * Used only for the shared default instance. unknownFields is final, so it must be set here, and
   * the static block then resets every field to its default.
   */
  private WarMessage$BlockPlayerRequest(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static WarMessage$BlockPlayerRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final WarMessage$BlockPlayerRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Parses from the wire. Each tag is (field number << 3) | wire type, so 8, 24 and 40 are varints
   * for fields 1, 3 and 5, and 18 and 34 are length-delimited fields 2 and 4. A repeated field
   * keeps the last value read.
   */
  private WarMessage$BlockPlayerRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    boolean bool = false;
    try
    {
      while (!bool)
      {
        int k = paramCodedInputStream.readTag();
        switch (k)
        {
        // Tag 0 means the input has ended.
        case 0: 
          bool = true;
          break;
        case 8: 
          this.bitField0_ |= 0x1;
          this.isLoadBlockList_ = paramCodedInputStream.readBool();
          break;
        case 18: 
          ByteString localByteString2 = paramCodedInputStream.readBytes();
          this.bitField0_ |= 0x2;
          this.exclusiveStartingKey_ = localByteString2;
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.blockOrUnblock_ = paramCodedInputStream.readBool();
          break;
        case 34: 
          ByteString localByteString1 = paramCodedInputStream.readBytes();
          this.bitField0_ |= 0x8;
          this.nameToBlock_ = localByteString1;
          break;
        case 40: 
          this.bitField0_ |= 0x10;
          this.timeStampForMailToBlock_ = paramCodedInputStream.readInt64();
          break;
        default: 
          // Unrecognised tags are copied into localCodedOutputStream so they survive
          // re-serialisation. A false return, as for an end-group tag, stops parsing.
          if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, k)) {
            bool = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaching this partly filled message lets callers see the fields read before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException1) {
        // a failed flush keeps whatever unknown fields were collected so far
      }
      finally
      {
        // This runs even when parsing fails, so unknownFields is always assigned before the
        // constructor exits.
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public final Parser<WarMessage$BlockPlayerRequest> getParserForType()
  {
    return PARSER;
  }
  
  int bitField0_;
  public static final int ISLOADBLOCKLIST_FIELD_NUMBER = 1;
  boolean isLoadBlockList_;
  public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each accessor converts it to the requested form and
   * caches the result in place.
   */
  Object exclusiveStartingKey_;
  public static final int BLOCKORUNBLOCK_FIELD_NUMBER = 3;
  boolean blockOrUnblock_;
  public static final int NAMETOBLOCK_FIELD_NUMBER = 4;
  Object nameToBlock_;
  public static final int TIMESTAMPFORMAILTOBLOCK_FIELD_NUMBER = 5;
  long timeStampForMailToBlock_;
  
  public final boolean hasIsLoadBlockList()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final boolean getIsLoadBlockList()
  {
    return this.isLoadBlockList_;
  }
  
  public final boolean hasExclusiveStartingKey()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public final String getExclusiveStartingKey()
  {
    Object localObject = this.exclusiveStartingKey_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    // Invalid UTF-8 is decoded on every call and never cached, so the original bytes stay
    // available to getExclusiveStartingKeyBytes and writeTo.
    ByteString localByteString = (ByteString)localObject;
    
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.exclusiveStartingKey_ = str;
    }
    return str;
  }
  
  public final ByteString getExclusiveStartingKeyBytes()
  {
    Object localObject = this.exclusiveStartingKey_;
    if ((localObject instanceof String))
    {
      // Encoding once and caching the bytes means repeated writeTo and size calls do not re-encode
      // the string.
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.exclusiveStartingKey_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public final boolean hasBlockOrUnblock()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public final boolean getBlockOrUnblock()
  {
    return this.blockOrUnblock_;
  }
  
  public final boolean hasNameToBlock()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public final String getNameToBlock()
  {
    Object localObject = this.nameToBlock_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.nameToBlock_ = str;
    }
    return str;
  }
  
  public final ByteString getNameToBlockBytes()
  {
    Object localObject = this.nameToBlock_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.nameToBlock_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public final boolean hasTimeStampForMailToBlock()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  
  public final long getTimeStampForMailToBlock()
  {
    return this.timeStampForMailToBlock_;
  }
  
  /**
   * Defaults returned when a field is absent: false, the empty string and 0. The presence bits are
   * not touched.
   */
  private void initFields()
  {
    this.isLoadBlockList_ = false;
    this.exclusiveStartingKey_ = "";
    this.blockOrUnblock_ = false;
    this.nameToBlock_ = "";
    this.timeStampForMailToBlock_ = 0L;
  }
  
  /**
   * Cache states: -1 not yet computed, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // isLoadBlockList is the only field that must be present. The other four are optional.
    if (!hasIsLoadBlockList())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computing the size first fills the memo and caches the string fields as ByteStrings before
    // any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeBool(1, this.isLoadBlockList_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeBytes(2, getExclusiveStartingKeyBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeBool(3, this.blockOrUnblock_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeBytes(4, getNameToBlockBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      paramCodedOutputStream.writeInt64(5, this.timeStampForMailToBlock_);
    }
    // Unknown fields are written after the known ones, exactly as they were captured.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  
  /**
   * The memo is safe to keep because the message cannot change after it is built. For example,
   * only isLoadBlockList=true gives 2 bytes: one tag byte plus one value byte.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeBoolSize(1, this.isLoadBlockList_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getExclusiveStartingKeyBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeBoolSize(3, this.blockOrUnblock_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getNameToBlockBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      i += CodedOutputStream.computeInt64Size(5, this.timeStampForMailToBlock_);
    }
    i += this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  /**
   * Java serialisation goes through the superclass replacement, so the stream carries the encoded
   * message rather than these fields.
   */
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static WarMessage$BlockPlayerRequest parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static WarMessage$BlockPlayerRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static WarMessage$BlockPlayerRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$BlockPlayerRequest$Builder newBuilder()
  {
    return WarMessage$BlockPlayerRequest$Builder.create();
  }
  
  public final WarMessage$BlockPlayerRequest$Builder newBuilderForType() { return newBuilder(); }
  
  public static WarMessage$BlockPlayerRequest$Builder newBuilder(WarMessage$BlockPlayerRequest paramBlockPlayerRequest)
  {
    // Copies the fields of paramBlockPlayerRequest into the new builder. Changes to the builder do
    // not alter the original message.
    return newBuilder().mergeFrom(paramBlockPlayerRequest);
  }
  
  public final WarMessage$BlockPlayerRequest$Builder toBuilder() { return newBuilder(this);
  }
  
  /**
   * Decoding through this parser runs the CodedInputStream constructor above.
   */
  public static Parser<WarMessage$BlockPlayerRequest> PARSER = new WarMessage$BlockPlayerRequest$1();
  
  private static final WarMessage$BlockPlayerRequest defaultInstance;
  final ByteString unknownFields;
  private static final long serialVersionUID = 0L;
  
  static
  {
    (defaultInstance = new WarMessage$BlockPlayerRequest(true)).initFields();
  }
}
