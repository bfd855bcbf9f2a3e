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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class MilitaryMessage$EnforcementRequest extends
    GeneratedMessageLite implements
    
    MilitaryMessage$EnforcementRequestOrBuilder {
  
  private MilitaryMessage$EnforcementRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private MilitaryMessage$EnforcementRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final MilitaryMessage$EnforcementRequest defaultInstance;
  public static MilitaryMessage$EnforcementRequest getDefaultInstance() {
    return defaultInstance;
  }

  public MilitaryMessage$EnforcementRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses fields in any order until tag 0 or an end-group tag. Tags not listed are kept in
   * unknownFields so that writeTo can send them again.
   */
  private MilitaryMessage$EnforcementRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    final CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, for example field 6 with type 2 gives 50.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            id_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            name_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            capacity_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            x_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            y_ = input.readInt32();
            break;
          }
          // The list is created on the first element only. The mutable bit 0x20 here tracks the
          // list and is separate from bitField0_'s 0x20, which marks rentTime.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              enforcementFromOthers_ = new ArrayList<MilitaryMessage$TroopData>();
              mutable_bitField0_ |= 0x00000020;
            }
            enforcementFromOthers_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
            break;
          }
          // Field 7 takes presence bit 0x20 because the repeated field 6 uses no bit, so every bit
          // from here on is one lower than its field number would suggest.
          case 56: {
            bitField0_ |= 0x00000020;
            rentTime_ = input.readInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            requestTime_ = input.readInt64();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            avatar_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000100;
            guildTitle_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached so a caller can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Freezes the list even when parsing failed, so a message returned through the exception
      // can't be modified.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        enforcementFromOthers_ = Collections.unmodifiableList(enforcementFromOthers_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // the unknown fields collected so far are kept
      }  catch (Throwable unknownFieldsThrowable) {
        // Unknown fields are captured before the throwable is rethrown.
        unknownFields = unknownFieldsOutput.toByteString();
        throw unknownFieldsThrowable;
      }
      unknownFields = unknownFieldsOutput.toByteString();
      makeExtensionsImmutable();
    }
  }
  public static Parser<MilitaryMessage$EnforcementRequest> PARSER =
      new MilitaryMessage$EnforcementRequest$1();

  @Override
  public Parser<MilitaryMessage$EnforcementRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  Object id_;

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }


  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as raw bytes
   * and are decoded again on each call, so getIdBytes still returns the original bytes unchanged.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        id_ = s;
      }
      return s;
    }
  }

  /**
   * Caches the encoded form in place of the String so that later size and write calls reuse it.
   */
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  Object name_;

  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }


  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }

  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CAPACITY_FIELD_NUMBER = 3;
  long capacity_;

  public boolean hasCapacity() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getCapacity() {
    return capacity_;
  }

  public static final int X_FIELD_NUMBER = 4;
  int x_;

  public boolean hasX() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 5;
  int y_;

  public boolean hasY() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getY() {
    return y_;
  }

  public static final int ENFORCEMENTFROMOTHERS_FIELD_NUMBER = 6;
  List<MilitaryMessage$TroopData> enforcementFromOthers_;

  /**
   * Unmodifiable after parsing; the default instance holds the empty list.
   */
  public List<MilitaryMessage$TroopData> getEnforcementFromOthersList() {
    return enforcementFromOthers_;
  }

  public List<? extends MilitaryMessage$TroopDataOrBuilder> 
      getEnforcementFromOthersOrBuilderList() {
    return enforcementFromOthers_;
  }

  public int getEnforcementFromOthersCount() {
    return enforcementFromOthers_.size();
  }

  public MilitaryMessage$TroopData getEnforcementFromOthers(int index) {
    return enforcementFromOthers_.get(index);
  }

  public MilitaryMessage$TroopDataOrBuilder getEnforcementFromOthersOrBuilder(
      int index) {
    return enforcementFromOthers_.get(index);
  }

  public static final int RENTTIME_FIELD_NUMBER = 7;
  long rentTime_;

  public boolean hasRentTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public long getRentTime() {
    return rentTime_;
  }

  public static final int REQUESTTIME_FIELD_NUMBER = 8;
  long requestTime_;

  public boolean hasRequestTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getRequestTime() {
    return requestTime_;
  }

  public static final int AVATAR_FIELD_NUMBER = 9;
  int avatar_;

  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getAvatar() {
    return avatar_;
  }

  public static final int GUILDTITLE_FIELD_NUMBER = 10;
  int guildTitle_;

  public boolean hasGuildTitle() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getGuildTitle() {
    return guildTitle_;
  }

  private void initFields() {
    // Default values: unset strings read as "" and numbers as 0, and has* still returns false.
    id_ = "";
    name_ = "";
    capacity_ = 0L;
    x_ = 0;
    y_ = 0;
    enforcementFromOthers_ = Collections.emptyList();
    rentTime_ = 0L;
    requestTime_ = 0L;
    avatar_ = 0;
    guildTitle_ = 0;
  }
  /**
   * Memo state: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // name, x, y, rentTime, requestTime and avatar are required. id, capacity and guildTitle are
    // optional and never checked.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasX()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasY()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRentTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRequestTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAvatar()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each nested troop entry must also have its own required fields.
    for (int i = 0; i < getEnforcementFromOthersCount(); i++) {
      if (!getEnforcementFromOthers(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes the sizes before writing, so nested messages' lengths are ready when
    // their length prefixes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, capacity_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, y_);
    }
    // Written in field-number order, so this sits between fields 5 and 7 even though it has no
    // presence bit.
    for (int i = 0; i < enforcementFromOthers_.size(); i++) {
      output.writeMessage(6, enforcementFromOthers_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(7, rentTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(8, requestTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(9, avatar_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(10, guildTitle_);
    }
    // Unknown fields go out last, unchanged from when they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * The size is memoized on the assumption that the message never changes after it is built; -1
   * means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, capacity_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, y_);
    }
    for (int i = 0; i < enforcementFromOthers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, enforcementFromOthers_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(7, rentTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt64Size(8, requestTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(9, avatar_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt32Size(10, guildTitle_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static MilitaryMessage$EnforcementRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MilitaryMessage$EnforcementRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MilitaryMessage$EnforcementRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$EnforcementRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MilitaryMessage$EnforcementRequest$Builder newBuilder() { return MilitaryMessage$EnforcementRequest$Builder.create(); }
  public MilitaryMessage$EnforcementRequest$Builder newBuilderForType() { return newBuilder(); }
  public static MilitaryMessage$EnforcementRequest$Builder newBuilder(MilitaryMessage$EnforcementRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MilitaryMessage$EnforcementRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // The noInit constructor skips parsing, and initFields then fills in the defaults. Every bit
    // in bitField0_ stays 0, so all has* calls return false.
    defaultInstance = new MilitaryMessage$EnforcementRequest(true);
    defaultInstance.initFields();
  }
  
}
