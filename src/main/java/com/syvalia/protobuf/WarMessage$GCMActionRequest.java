package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf type {@code com.syvalia.protobuf.WarMessage.GCMActionRequest}
 */
public final class WarMessage$GCMActionRequest extends
    GeneratedMessageLite implements
    WarMessage$GCMActionRequestOrBuilder {
  // Use WarMessage$GCMActionRequest.newBuilder() to construct.
  private WarMessage$GCMActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields carried by the builder are kept so that writeTo emits them again unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; initFields is called on it from the static block.
   */
  private WarMessage$GCMActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final WarMessage$GCMActionRequest defaultInstance;
  public static WarMessage$GCMActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public WarMessage$GCMActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private WarMessage$GCMActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields must hold their defaults before parsing, because absent tags leave them untouched and
    // the getters must not return null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input or end of the enclosing length-delimited message.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is merged into
          // the earlier value instead of replacing it.
          case 10: {
            WarMessage$LoginRequest$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = loginRequest_.toBuilder();
            }
            loginRequest_ = input.readMessage(WarMessage$LoginRequest.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(loginRequest_);
              loginRequest_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0).
          case 16: {
            int rawValue = input.readEnum();
            WarMessage$GCMActionRequest$GCMAction value = WarMessage$GCMActionRequest$GCMAction.valueOf(rawValue);
            // A number with no matching enum constant is kept as an unknown field, tag and value,
            // so it survives re-serialization; hasAction stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              action_ = value;
            }
            break;
          }
          // Tag 26 is field 3, length-delimited. The raw bytes are stored and decoded to a String
          // only when getRegId is first called.
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            regId_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs even when parsing failed, so unknownFields (a final field) is always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser<WarMessage$GCMActionRequest> PARSER =
      new com.google.protobuf.AbstractParser<WarMessage$GCMActionRequest>() {
    public WarMessage$GCMActionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WarMessage$GCMActionRequest(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<WarMessage$GCMActionRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 loginRequest, 0x2 action, 0x4 regId. The has* methods and writeTo only look
   * at these, not at the field values.
   */
  int bitField0_;
  // required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;
  public static final int LOGINREQUEST_FIELD_NUMBER = 1;
  WarMessage$LoginRequest loginRequest_;
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
   */
  public boolean hasLoginRequest() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
   */
  public WarMessage$LoginRequest getLoginRequest() {
    return loginRequest_;
  }

  // required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;
  public static final int ACTION_FIELD_NUMBER = 2;
  WarMessage$GCMActionRequest$GCMAction action_;
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
   */
  public WarMessage$GCMActionRequest$GCMAction getAction() {
    return action_;
  }

  // required string regId = 3;
  public static final int REGID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString, and switches between them lazily in the two getters.
   */
  Object regId_;
  /**
   * <code>required string regId = 3;</code>
   */
  public boolean hasRegId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required string regId = 3;</code>
   */
  public String getRegId() {
    Object ref = regId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        // The decoded String is cached only for valid UTF-8, so invalid bytes are kept as they are
        // and written back unchanged.
        regId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string regId = 3;</code>
   */
  public ByteString getRegIdBytes() {
    Object ref = regId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoding so that getSerializedSize and writeTo do not encode the string twice.
      regId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    loginRequest_ = WarMessage$LoginRequest.getDefaultInstance();
    action_ = WarMessage$GCMActionRequest$GCMAction.isRegistered;
    regId_ = "";
  }
  /**
   * -1 means not yet computed, 0 false, 1 true. Caching is possible because the message is
   * immutable.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All three fields are required, and the nested loginRequest must itself be initialized.
    if (!hasLoginRequest()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAction()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRegId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getLoginRequest().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills the size caches that writeMessage relies on for nested
    // length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, loginRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, action_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getRegIdBytes());
    }
    // Unknown fields are appended after the known ones, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks that the size has not been computed; any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, loginRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeEnumSize(2, action_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getRegIdBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static WarMessage$GCMActionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$GCMActionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$GCMActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$GCMActionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$GCMActionRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$GCMActionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static WarMessage$GCMActionRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static WarMessage$GCMActionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static WarMessage$GCMActionRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$GCMActionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$GCMActionRequest$Builder newBuilder() { return WarMessage$GCMActionRequest$Builder.create(); }
  public WarMessage$GCMActionRequest$Builder newBuilderForType() { return newBuilder(); }
  public static WarMessage$GCMActionRequest$Builder newBuilder(WarMessage$GCMActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WarMessage$GCMActionRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built without parsing and given default values, so it has no presence bits set and
    // isInitialized returns false for it.
    defaultInstance = new WarMessage$GCMActionRequest(true);
    defaultInstance.initFields();
  }
  private static final long serialVersionUID = 0L;
}
