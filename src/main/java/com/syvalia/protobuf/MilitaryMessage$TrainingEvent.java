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
 * Lite protobuf message for a training event; all four fields are required, so isInitialized is
 * true only when every presence bit is set.
 */
public final class MilitaryMessage$TrainingEvent extends GeneratedMessageLite
    implements MilitaryMessage$TrainingEventOrBuilder {

  private MilitaryMessage$TrainingEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, which keeps no unknown fields.
   */
  private MilitaryMessage$TrainingEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final MilitaryMessage$TrainingEvent defaultInstance = new MilitaryMessage$TrainingEvent(true);
  static {
    defaultInstance.initFields();
  }
  public static MilitaryMessage$TrainingEvent getDefaultInstance() {
    return defaultInstance;
  }

  public MilitaryMessage$TrainingEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parsing constructor: unlisted tags are kept in unknownFields, and missing required fields are
   * left for isInitialized to report rather than raising an error here.
   */
  private MilitaryMessage$TrainingEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set before reading so that fields absent from the input read back as zero.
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
          // A false return from parseUnknownField means an end-group tag, which also stops the
          // loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; 16, 24 and 32 are fields 2 to 4.
          case 8: {
            bitField0_ |= 0x00000001;
            beginTimeStamp_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            totalTime_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            troopType_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            amount_ = input.readInt64();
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
      // unknownFields is final, so each path through the finally block assigns it exactly once.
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

  public static Parser<MilitaryMessage$TrainingEvent> PARSER =
      new MilitaryMessage$TrainingEvent$1();

  public com.google.protobuf.Parser<MilitaryMessage$TrainingEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 beginTimeStamp, 0x02 totalTime, 0x04 troopType, 0x08 amount.
   */
  int bitField0_;
  public static final int BEGINTIMESTAMP_FIELD_NUMBER = 1;
  long beginTimeStamp_;
  /**
   * <code>required int64 beginTimeStamp = 1;</code>
   */
  public boolean hasBeginTimeStamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int64 beginTimeStamp = 1;</code>
   */
  public long getBeginTimeStamp() {
    return beginTimeStamp_;
  }

  public static final int TOTALTIME_FIELD_NUMBER = 2;
  long totalTime_;
  /**
   * <code>required int64 totalTime = 2;</code>
   */
  public boolean hasTotalTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int64 totalTime = 2;</code>
   */
  public long getTotalTime() {
    return totalTime_;
  }

  public static final int TROOPTYPE_FIELD_NUMBER = 3;
  int troopType_;
  /**
   * <code>required int32 troopType = 3;</code>
   */
  public boolean hasTroopType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int32 troopType = 3;</code>
   */
  public int getTroopType() {
    return troopType_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 4;
  long amount_;
  /**
   * <code>required int64 amount = 4;</code>
   */
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required int64 amount = 4;</code>
   */
  public long getAmount() {
    return amount_;
  }

  private void initFields() {
    beginTimeStamp_ = 0L;
    totalTime_ = 0L;
    troopType_ = 0;
    amount_ = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasBeginTimeStamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTotalTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTroopType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAmount()) {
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
      output.writeInt64(1, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, totalTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, troopType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, amount_);
    }
    // Unknown fields are written after the known ones, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; because the message is immutable, the first computed value stays
   * valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(2, totalTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeInt32Size(3, troopType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeInt64Size(4, amount_);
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

  public static MilitaryMessage$TrainingEvent parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static MilitaryMessage$TrainingEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MilitaryMessage$TrainingEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
public static MilitaryMessage$TrainingEvent parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$TrainingEvent parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MilitaryMessage$TrainingEvent$Builder newBuilder() { return MilitaryMessage$TrainingEvent$Builder.create(); }
  public MilitaryMessage$TrainingEvent$Builder newBuilderForType() { return newBuilder(); }
  public static MilitaryMessage$TrainingEvent$Builder newBuilder(MilitaryMessage$TrainingEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MilitaryMessage$TrainingEvent$Builder toBuilder() { return newBuilder(this); }
}
