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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable lite message for a reward report. Holds seven required fields, two optional fields and
 * one repeated int32 list. Field presence is tracked in bitField0_, not by comparing values to
 * their defaults.
 */
public final class MailMessage$RewardReport extends
        GeneratedMessageLite implements
        MailMessage$RewardReportOrBuilder {
  // Use MailMessage$RewardReport.newBuilder() to construct.
  private MailMessage$RewardReport(GeneratedMessageLite.Builder builder) {
    super(builder);
    // The builder's unknown fields are carried over so that writeTo reproduces them unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance. It skips initFields, so the static block must call
   * initFields afterwards.
   */
  private MailMessage$RewardReport(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final MailMessage$RewardReport defaultInstance;
  public static MailMessage$RewardReport getDefaultInstance() {
    return defaultInstance;
  }

  public final MailMessage$RewardReport getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds the raw bytes of fields this class has no case for. writeTo appends them after the known
   * fields.
   */
  final ByteString unknownFields;
  /**
   * Parses one message from the stream until end of input or an end-group tag. Fields that appear
   * more than once keep the last value. Repeated items accumulate.
   */
  private MailMessage$RewardReport(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs before the loop so that any field absent from the input reads as its default.
    initFields();
    // Local flags, separate from bitField0_. Bit 0x10 here means the list was replaced during this
    // parse, not that rewardDiamond is present.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is fieldNumber << 3 | wireType. A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, a length-delimited string. The raw bytes are kept and converted to
          // a String lazily.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            activityName_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            partition_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            time_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            rank_ = input.readInt32();
            break;
          }
          // 40 = (5 << 3) | 0, one unpacked varint element. Each occurrence appends to the list.
          case 40: {
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              rewardItemIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            rewardItemIds_.add(input.readInt32());
            break;
          }
          // 42 = (5 << 3) | 2, the packed form. For example, bytes 42 03 01 02 03 append 1, 2 and
          // 3.
          case 42: {
            int length = input.readRawVarint32();
            // Restricts reads to the packed run, so the inner loop stops exactly at its end.
            int limit = input.pushLimit(length);
            // The list is created only if the run has bytes. An empty packed run leaves the shared
            // empty list in place.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
              rewardItemIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              rewardItemIds_.add(input.readInt32());
            }
            // Restores the outer limit. Without this, the following fields would be unreadable.
            input.popLimit(limit);
            break;
          }
          case 48: {
            // Field 6 uses bit 0x10 because repeated field 5 has no presence bit. From here on,
            // bits lag field numbers by one.
            bitField0_ |= 0x00000010;
            rewardDiamond_ = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            isAcquired_ = input.readBool();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            lastTimeToAcquire_ = input.readInt64();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            activityId_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000100;
            score_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Wraps the list only if this parse created it. Otherwise it is still the immutable empty
      // list.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        rewardItemIds_ = Collections.unmodifiableList(rewardItemIds_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Assigned in finally so that unknown fields are kept even when parsing fails.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<MailMessage$RewardReport> PARSER =
      new AbstractParser<MailMessage$RewardReport>() {
    public MailMessage$RewardReport parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MailMessage$RewardReport(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<MailMessage$RewardReport> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 activityName up to 0x08 rank, then 0x10 rewardDiamond up to 0x100 score.
   */
  int bitField0_;
  // required string activityName = 1;
  public static final int ACTIVITYNAME_FIELD_NUMBER = 1;
  Object activityName_;
  /**
   * <code>required string activityName = 1;</code>
   */
  public final boolean hasActivityName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string activityName = 1;</code>
   */
  public final String getActivityName() {
    // activityName_ holds either a String or a ByteString, depending on which getter ran last.
    Object ref = activityName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the String only for valid UTF-8. Invalid bytes stay as a ByteString so they
      // re-serialize unchanged.
      if (bs.isValidUtf8()) {
        activityName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string activityName = 1;</code>
   */
  public final ByteString
      getActivityNameBytes() {
    // Converts a cached String back to UTF-8 bytes and caches that form instead.
    Object ref = activityName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      activityName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int32 partition = 2;
  public static final int PARTITION_FIELD_NUMBER = 2;
  int partition_;
  /**
   * <code>required int32 partition = 2;</code>
   */
  public final boolean hasPartition() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int32 partition = 2;</code>
   */
  public final int getPartition() {
    return partition_;
  }

  // required int64 time = 3;
  public static final int TIME_FIELD_NUMBER = 3;
  long time_;
  /**
   * <code>required int64 time = 3;</code>
   */
  public final boolean hasTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int64 time = 3;</code>
   */
  public final long getTime() {
    return time_;
  }

  // required int32 rank = 4;
  public static final int RANK_FIELD_NUMBER = 4;
  int rank_;
  /**
   * <code>required int32 rank = 4;</code>
   */
  public final boolean hasRank() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required int32 rank = 4;</code>
   */
  public final int getRank() {
    return rank_;
  }

  // repeated int32 rewardItemIds = 5;
  public static final int REWARD_ITEMIDS_FIELD_NUMBER = 5;
  /**
   * Never null. It is the immutable empty list until a parse adds elements.
   */
  List<Integer> rewardItemIds_;
  /**
   * <code>repeated int32 rewardItemIds = 5;</code>
   */
  public final List<Integer>
      getRewardItemIdsList() {
    return rewardItemIds_;
  }
  /**
   * <code>repeated int32 rewardItemIds = 5;</code>
   */
  public final int getRewardItemIdsCount() {
    return rewardItemIds_.size();
  }
  /**
   * <code>repeated int32 rewardItemIds = 5;</code>
   */
  public final int getRewardItemIds(int index) {
    // Throws IndexOutOfBoundsException outside 0 to getRewardItemIdsCount() - 1.
    return rewardItemIds_.get(index);
  }

  // required int64 rewardDiamond = 6;
  public static final int REWARD_DIAMOND_FIELD_NUMBER = 6;
  long rewardDiamond_;
  /**
   * <code>required int64 rewardDiamond = 6;</code>
   */
  public final boolean hasRewardDiamond() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>required int64 rewardDiamond = 6;</code>
   */
  public final long getRewardDiamond() {
    return rewardDiamond_;
  }

  // required bool isAcquired = 7;
  public static final int IS_ACQUIRED_FIELD_NUMBER = 7;
  boolean isAcquired_;
  /**
   * <code>required bool isAcquired = 7;</code>
   */
  public final boolean hasIsAcquired() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>required bool isAcquired = 7;</code>
   */
  public final boolean getIsAcquired() {
    return isAcquired_;
  }

  // required int64 lastTimeToAcquire = 8;
  public static final int LAST_TIME_TO_ACQUIRE_FIELD_NUMBER = 8;
  long lastTimeToAcquire_;
  /**
   * <code>required int64 lastTimeToAcquire = 8;</code>
   */
  public final boolean hasLastTimeToAcquire() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>required int64 lastTimeToAcquire = 8;</code>
   */
  public final long getLastTimeToAcquire() {
    return lastTimeToAcquire_;
  }

  // optional int32 activityId = 9;
  public static final int ACTIVITYID_FIELD_NUMBER = 9;
  int activityId_;
  /**
   * <code>optional int32 activityId = 9;</code>
   */
  public final boolean hasActivityId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional int32 activityId = 9;</code>
   */
  public final int getActivityId() {
    return activityId_;
  }

  // optional int64 score = 10;
  public static final int SCORE_FIELD_NUMBER = 10;
  long score_;
  /**
   * <code>optional int64 score = 10;</code>
   */
  public final boolean hasScore() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional int64 score = 10;</code>
   */
  public final long getScore() {
    return score_;
  }

  /**
   * Sets proto defaults. It does not touch bitField0_, so every has method stays false.
   */
  private void initFields() {
    activityName_ = "";
    partition_ = 0;
    time_ = 0L;
    rank_ = 0;
    rewardItemIds_ = Collections.emptyList();
    rewardDiamond_ = 0L;
    isAcquired_ = false;
    lastTimeToAcquire_ = 0L;
    activityId_ = 0;
    score_ = 0L;
  }
  /**
   * -1 means not yet checked, 0 means missing a required field, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the seven required fields are checked. activityId, score and rewardItemIds may be
    // absent.
    if (!hasActivityName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPartition()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRank()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRewardDiamond()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsAcquired()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLastTimeToAcquire()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing. The writes below do not use the result.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getActivityNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, partition_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, time_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, rank_);
    }
    // Written unpacked, one tag per element. An empty list writes nothing and has no presence bit.
    for (int i = 0; i < rewardItemIds_.size(); i++) {
      output.writeInt32(5, rewardItemIds_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(6, rewardDiamond_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, isAcquired_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(8, lastTimeToAcquire_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(9, activityId_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt64(10, score_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The first result is cached and never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, "abc" takes 1 tag byte, 1 length byte and 3 data bytes, for 5 in total.
      size += CodedOutputStream
        .computeBytesSize(1, getActivityNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, partition_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, time_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, rank_);
    }
    {
      int dataSize = 0;
      // A negative int32 is sign-extended, so it costs 10 bytes. Values from 0 to 127 cost 1 byte.
      for (int i = 0; i < rewardItemIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(rewardItemIds_.get(i));
      }
      size += dataSize;
      // One tag byte per element, because tag 40 is below 128.
      size += 1 * getRewardItemIdsList().size();
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(6, rewardDiamond_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, isAcquired_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt64Size(8, lastTimeToAcquire_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(9, activityId_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt64Size(10, score_);
    }
    // Unknown fields are counted at their raw length, matching writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }


  public static MailMessage$RewardReport parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$RewardReport parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$RewardReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$RewardReport parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$RewardReport parseFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$RewardReport parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static MailMessage$RewardReport parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MailMessage$RewardReport parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MailMessage$RewardReport parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$RewardReport parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MailMessage$RewardReport$Builder newBuilder() { return MailMessage$RewardReport$Builder.create(); }
  public final MailMessage$RewardReport$Builder newBuilderForType() { return newBuilder(); }
  public static MailMessage$RewardReport$Builder newBuilder(MailMessage$RewardReport prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final MailMessage$RewardReport$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has no presence bits set, so isInitialized() is false for it.
    defaultInstance = new MailMessage$RewardReport(true);
    defaultInstance.initFields();
  }
  private static final long serialVersionUID = 0L;
}
