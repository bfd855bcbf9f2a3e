package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite protobuf message for a training action; trainActionType and isTrap are required, the other
 * three fields are optional and tracked by presence bits.
 */
public final class MilitaryMessage$TrainActionRequest extends GeneratedMessageLite
    implements MilitaryMessage$TrainActionRequestOrBuilder {

  private MilitaryMessage$TrainActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, which keeps no unknown fields.
   */
  private MilitaryMessage$TrainActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final MilitaryMessage$TrainActionRequest defaultInstance = new MilitaryMessage$TrainActionRequest(true);
  static {
    defaultInstance.initFields();
  }
  public static MilitaryMessage$TrainActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public MilitaryMessage$TrainActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, filling fields
   * and setting their presence bits.
   */
  private MilitaryMessage$TrainActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set before reading so that absent fields read back as train, 0 and false.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          // Unlisted tags are copied into unknownFields so they are written back unchanged; a
          // false return ends the loop at an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); the other cases follow as 16,
          // 24, 32 and 40.
          case 8: {
            int rawValue = input.readEnum();
            MilitaryMessage$TrainActionType value = MilitaryMessage$TrainActionType.valueOf(rawValue);
            // valueOf returns null for numbers outside 1..8, so such a value leaves the presence
            // bit clear and the field keeps its default.
            if (value == null) {
              // Unrecognized enum numbers are kept as unknown fields.
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              trainActionType_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            troopType_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            amount_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            isTrap_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            speedUpItemId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly parsed message lets callers see the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // unknownFields is final, so each path out of the finally block, including a rethrown
      // Throwable, assigns it exactly once.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } catch (Throwable th) {
        unknownFields = unknownFieldsOutput.toByteString();
        throw th;
      }
      unknownFields = unknownFieldsOutput.toByteString();
      makeExtensionsImmutable();
    }
  }

  public static Parser<MilitaryMessage$TrainActionRequest> PARSER =
      new MilitaryMessage$TrainActionRequest$1();

  public com.google.protobuf.Parser<MilitaryMessage$TrainActionRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 trainActionType, 0x02 troopType, 0x04 amount, 0x08 isTrap, 0x10
   * speedUpItemId.
   */
  int bitField0_;
  public static final int TRAINACTIONTYPE_FIELD_NUMBER = 1;
  MilitaryMessage$TrainActionType trainActionType_;
  /**
   * <code>required TrainActionType trainActionType = 1;</code>
   */
  public boolean hasTrainActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required TrainActionType trainActionType = 1;</code>
   */
  public MilitaryMessage$TrainActionType getTrainActionType() {
    return trainActionType_;
  }

  public static final int TROOPTYPE_FIELD_NUMBER = 2;
  int troopType_;
  /**
   * <code>optional int32 troopType = 2;</code>
   */
  public boolean hasTroopType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 troopType = 2;</code>
   */
  public int getTroopType() {
    return troopType_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  long amount_;
  /**
   * <code>optional int64 amount = 3;</code>
   */
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 amount = 3;</code>
   */
  public long getAmount() {
    return amount_;
  }

  public static final int ISTRAP_FIELD_NUMBER = 4;
  boolean isTrap_;
  /**
   * <code>required bool isTrap = 4;</code>
   */
  public boolean hasIsTrap() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required bool isTrap = 4;</code>
   */
  public boolean getIsTrap() {
    return isTrap_;
  }

  public static final int SPEEDUPITEMID_FIELD_NUMBER = 5;
  int speedUpItemId_;
  /**
   * <code>optional int32 speedUpItemId = 5;</code>
   */
  public boolean hasSpeedUpItemId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int32 speedUpItemId = 5;</code>
   */
  public int getSpeedUpItemId() {
    return speedUpItemId_;
  }

  private void initFields() {
    trainActionType_ = MilitaryMessage$TrainActionType.train;
    troopType_ = 0;
    amount_ = 0L;
    isTrap_ = false;
    speedUpItemId_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * True only when both required fields, trainActionType and isTrap, were set.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasTrainActionType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsTrap()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size first, as nested writers may depend on it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, trainActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, troopType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, amount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, isTrap_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, speedUpItemId_);
    }
    // Unknown fields are written after the known ones, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the message is immutable, so the cached value never goes stale.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeEnumSize(1, trainActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt32Size(2, troopType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeInt64Size(3, amount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBoolSize(4, isTrap_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeInt32Size(5, speedUpItemId_);
    }
    // Unknown bytes count toward the size as stored, without extra framing.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static MilitaryMessage$TrainActionRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static MilitaryMessage$TrainActionRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MilitaryMessage$TrainActionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
public static MilitaryMessage$TrainActionRequest parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$TrainActionRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MilitaryMessage$TrainActionRequest$Builder newBuilder() { return MilitaryMessage$TrainActionRequest$Builder.create(); }
  public MilitaryMessage$TrainActionRequest$Builder newBuilderForType() { return newBuilder(); }
  public static MilitaryMessage$TrainActionRequest$Builder newBuilder(MilitaryMessage$TrainActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MilitaryMessage$TrainActionRequest$Builder toBuilder() { return newBuilder(this); }
}
