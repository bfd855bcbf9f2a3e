package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable lite message for an enforcement action request; field presence is tracked in
 * bitField0_ (bit 0x1 actionType up to 0x20 requestTime; troops has no bit).
 */
public final class WarMessage$EnforcementActionRequest extends
    GeneratedMessageLite implements
    WarMessage$EnforcementActionRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use WarMessage$EnforcementActionRequest.newBuilder() to construct.
  private WarMessage$EnforcementActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, which has no unknown fields.
   */
  private WarMessage$EnforcementActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final WarMessage$EnforcementActionRequest defaultInstance;
  public static WarMessage$EnforcementActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public WarMessage$EnforcementActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private WarMessage$EnforcementActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading so fields absent from the input keep them.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tag = field number << 3 | wire type, e.g. field 3 length-delimited is 3 << 3 | 2 = 26;
        // tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // An end-group tag makes parseUnknownField return false, which stops this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            WarMessage$EnforcementActionType value = WarMessage$EnforcementActionType.valueOf(rawValue);
            // An enum number this build does not know is kept as raw tag and value among the
            // unknown fields, so it survives a re-serialize while hasActionType() stays false and
            // actionType_ keeps its default.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              actionType_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            rentTime_ = input.readInt64();
            break;
          }
          case 26: {
            // The parse-local bit 0x4 means troops_ has been replaced by a fresh ArrayList; it is
            // not the same bit as 0x4 in bitField0_, which marks transportToName.
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              troops_ = new ArrayList<MilitaryMessage$TroopData>();
              mutable_bitField0_ |= 0x00000004;
            }
            troops_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
            break;
          }
          // Raw bytes are stored unchecked; UTF-8 conversion is deferred to getTransportToName().
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            transportToName_ = bs;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000008;
            x_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            y_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            requestTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A partly read message is attached to the exception, so callers can inspect whatever fields
      // were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Only a list built here is wrapped read-only; if no troops were read, troops_ is still the
      // shared empty list from initFields().
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        troops_ = Collections.unmodifiableList(troops_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Assigned in a finally block so the final field is set even when the flush fails or
        // parsing threw.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
   */
  public static Parser<WarMessage$EnforcementActionRequest> PARSER =
      new AbstractParser<WarMessage$EnforcementActionRequest>() {
    public WarMessage$EnforcementActionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WarMessage$EnforcementActionRequest(input, extensionRegistry);
    }
  };

  @Override
  public Parser<WarMessage$EnforcementActionRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // required EnforcementActionType actionType = 1;
  public static final int ACTIONTYPE_FIELD_NUMBER = 1;
  WarMessage$EnforcementActionType actionType_;
  /**
   * <code>required EnforcementActionType actionType = 1;</code>
   */
  public boolean hasActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required EnforcementActionType actionType = 1;</code>
   */
  public WarMessage$EnforcementActionType getActionType() {
    return actionType_;
  }

  // optional int64 rentTime = 2;
  public static final int RENTTIME_FIELD_NUMBER = 2;
  long rentTime_;
  /**
   * <code>optional int64 rentTime = 2;</code>
   */
  public boolean hasRentTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 rentTime = 2;</code>
   */
  public long getRentTime() {
    return rentTime_;
  }

  // repeated TroopData troops = 3;
  public static final int TROOPS_FIELD_NUMBER = 3;
  List<MilitaryMessage$TroopData> troops_;
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  public List<MilitaryMessage$TroopData> getTroopsList() {
    return troops_;
  }
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  public List<? extends MilitaryMessage$TroopDataOrBuilder>
      getTroopsOrBuilderList() {
    return troops_;
  }
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  public int getTroopsCount() {
    return troops_.size();
  }
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  public MilitaryMessage$TroopData getTroops(int index) {
    return troops_.get(index);
  }
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  public MilitaryMessage$TroopDataOrBuilder getTroopsOrBuilder(
      int index) {
    return troops_.get(index);
  }

  // optional string transportToName = 4;
  public static final int TRANSPORTTONAME_FIELD_NUMBER = 4;
  Object transportToName_;
  /**
   * <code>optional string transportToName = 4;</code>
   */
  public boolean hasTransportToName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string transportToName = 4;</code>
   */
  public String getTransportToName() {
    Object ref = transportToName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8; otherwise the original bytes stay, so
      // getTransportToNameBytes() returns them unchanged instead of a lossy re-encoding.
      if (bs.isValidUtf8()) {
        transportToName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string transportToName = 4;</code>
   */
  public ByteString
      getTransportToNameBytes() {
    Object ref = transportToName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded form is cached, replacing the String, so repeated size and write calls encode
      // only once.
      transportToName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 x = 5;
  public static final int X_FIELD_NUMBER = 5;
  int x_;
  /**
   * <code>optional int32 x = 5;</code>
   */
  public boolean hasX() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 x = 5;</code>
   */
  public int getX() {
    return x_;
  }

  // optional int32 y = 6;
  public static final int Y_FIELD_NUMBER = 6;
  int y_;
  /**
   * <code>optional int32 y = 6;</code>
   */
  public boolean hasY() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int32 y = 6;</code>
   */
  public int getY() {
    return y_;
  }

  // optional int64 requestTime = 7;
  public static final int REQUESTTIME_FIELD_NUMBER = 7;
  long requestTime_;
  /**
   * <code>optional int64 requestTime = 7;</code>
   */
  public boolean hasRequestTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int64 requestTime = 7;</code>
   */
  public long getRequestTime() {
    return requestTime_;
  }

  private void initFields() {
    actionType_ = WarMessage$EnforcementActionType.request;
    rentTime_ = 0L;
    // Shared empty list, so getTroopsCount() is 0 rather than failing on null when no troops were
    // sent.
    troops_ = Collections.emptyList();
    transportToName_ = "";
    x_ = 0;
    y_ = 0;
    requestTime_ = 0L;
  }
  /**
   * Cache states: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // actionType is the only required field; a message without it reports false here even though
    // getActionType() returns the default.
    if (!hasActionType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each nested troop must itself be initialized.
    for (int i = 0; i < getTroopsCount(); i++) {
      if (!getTroops(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the size is memoized before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, actionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, rentTime_);
    }
    for (int i = 0; i < troops_.size(); i++) {
      output.writeMessage(3, troops_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, getTransportToNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(5, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(6, y_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(7, requestTime_);
    }
    // Unrecognized fields read at parse time are written back after the known ones, so data from
    // newer senders is preserved.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks "not computed"; the size is calculated once because the message cannot change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, actionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, rentTime_);
    }
    for (int i = 0; i < troops_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, troops_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(4, getTransportToNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(5, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(6, y_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(7, requestTime_);
    }
    // Unknown fields count toward the size because writeTo() emits them too.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static WarMessage$EnforcementActionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static WarMessage$EnforcementActionRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static WarMessage$EnforcementActionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$EnforcementActionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$EnforcementActionRequest$Builder newBuilder() { return WarMessage$EnforcementActionRequest$Builder.create(); }
  public WarMessage$EnforcementActionRequest$Builder newBuilderForType() { return newBuilder(); }
  public static WarMessage$EnforcementActionRequest$Builder newBuilder(WarMessage$EnforcementActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WarMessage$EnforcementActionRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance is built with every field at its default and no presence bits set.
    defaultInstance = new WarMessage$EnforcementActionRequest(true);
    defaultInstance.initFields();
  }
}
