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
 * Protobuf lite message with a required success flag, an optional castleInfo submessage and an
 * optional failReason string; isInitialized is false until success has been set.
 */
public final class CastleMessage$DefaultCastleInfoResponse extends GeneratedMessageLite implements CastleMessage$DefaultCastleInfoResponseOrBuilder {
  public static Parser<CastleMessage$DefaultCastleInfoResponse> PARSER = new CastleMessage$DefaultCastleInfoResponse$1();
  private static final CastleMessage$DefaultCastleInfoResponse defaultInstance;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  /**
   * Presence bits: 0x1 success, 0x2 castleInfo, 0x4 failReason; a field is written or reported by
   * has* only when its bit is set.
   */
  int bitField0_;
  boolean success_;
  public static final int CASTLEINFO_FIELD_NUMBER = 2;
  CastleMessage$CastleInfo castleInfo_;
  public static final int FAIL_REASON_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
   * for.
   */
  Object failReason_;
  /**
   * Tri-state cache: -1 not yet checked, 0 missing required fields, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  final ByteString unknownFields;
  
  private CastleMessage$DefaultCastleInfoResponse(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private CastleMessage$DefaultCastleInfoResponse(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static CastleMessage$DefaultCastleInfoResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public CastleMessage$DefaultCastleInfoResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private CastleMessage$DefaultCastleInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    // Fields with unrecognised tags are copied here so they survive a round trip through writeTo.
    ByteString.Output byteString$Output = ByteString.newOutput();
    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
    try {
      boolean done = false;
      while (!done) {
        // Tag is field number shifted left 3 plus wire type, so 8 is field 1 varint, 18 is field 2
        // length-delimited, 26 is field 3 length-delimited, and 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          case 8:
            this.bitField0_ |= 0x1;
            this.success_ = input.readBool();
            continue;
          case 18:
            CastleMessage$CastleInfo$Builder subBuilder = null;
            // A second occurrence of field 2 is merged into the earlier value rather than
            // replacing it, as the protobuf wire rules require.
            if ((this.bitField0_ & 0x2) == 2)
              subBuilder = this.castleInfo_.toBuilder(); 
            this.castleInfo_ = (CastleMessage$CastleInfo)input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.castleInfo_);
              this.castleInfo_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x2;
            continue;
          case 26:
            ByteString bs = input.readBytes();
            this.bitField0_ |= 0x4;
            // Stored raw; UTF-8 decoding waits until getFailReason is called, so invalid bytes do
            // not fail the parse.
            this.failReason_ = bs;
            continue;
        } 
        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
          done = true;
          continue;
        } 
      } 
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can inspect what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
    } finally {
      try {
        codedOutputStream.flush();
      } catch (IOException iOException) {
        // the collected unknown fields are kept as far as written
      } finally {
        // Runs even after a parse error so unknownFields is never left unassigned.
        this.unknownFields = byteString$Output.toByteString();
      } 
      makeExtensionsImmutable();
    } 
  }
  
  public Parser<CastleMessage$DefaultCastleInfoResponse> getParserForType() {
    return PARSER;
  }
  
  public boolean hasSuccess() {
    return ((this.bitField0_ & 0x1) == 1);
  }
  
  public boolean getSuccess() {
    return this.success_;
  }
  
  public boolean hasCastleInfo() {
    return ((this.bitField0_ & 0x2) == 2);
  }
  
  public CastleMessage$CastleInfo getCastleInfo() {
    return this.castleInfo_;
  }
  
  public boolean hasFailReason() {
    return ((this.bitField0_ & 0x4) == 4);
  }
  
  /**
   * Caches the decoded String only when the bytes are valid UTF-8; otherwise every call decodes
   * again and the original bytes are kept for reserialisation.
   */
  public String getFailReason() {
    Object ref = this.failReason_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.failReason_ = s; 
    return s;
  }
  
  /**
   * Encodes once and caches the bytes, which writeTo and getSerializedSize both use.
   */
  public ByteString getFailReasonBytes() {
    Object ref = this.failReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.failReason_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  private void initFields() {
    this.success_ = false;
    // Absent submessage reads as the shared default instance, never null.
    this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
    this.failReason_ = "";
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    if (!hasSuccess()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    // An unset castleInfo is not checked; a set one must itself be initialized.
    if (hasCastleInfo() && 
      !getCastleInfo().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache, which nested message writes rely on for their length prefixes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeBool(1, this.success_); 
    if ((this.bitField0_ & 0x2) == 2)
      output.writeMessage(2, this.castleInfo_); 
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getFailReasonBytes()); 
    // Unknown fields are appended after the known ones, unchanged.
    output.writeRawBytes(this.unknownFields);
  }
  
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // The message is immutable once built, so the first computed size stays valid.
    if (size != -1)
      return size; 
    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeBoolSize(1, this.success_); 
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeMessageSize(2, this.castleInfo_); 
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(3, getFailReasonBytes()); 
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseDelimitedFrom(input);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(CodedInputStream input) throws IOException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (CastleMessage$DefaultCastleInfoResponse)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$DefaultCastleInfoResponse$Builder newBuilder() {
    return CastleMessage$DefaultCastleInfoResponse$Builder.create();
  }
  
  public CastleMessage$DefaultCastleInfoResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static CastleMessage$DefaultCastleInfoResponse$Builder newBuilder(CastleMessage$DefaultCastleInfoResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public CastleMessage$DefaultCastleInfoResponse$Builder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Built without a builder and then given field defaults; it backs getDefaultInstance and empty
    // submessages.
    defaultInstance = new CastleMessage$DefaultCastleInfoResponse(true);
    defaultInstance.initFields();
  }
}
