package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable protobuf-lite message for one military action; instances come from the builder, the
 * parsing constructor or the shared default instance.
 */
public final class MilitaryMessage$MilitaryActionRequest extends GeneratedMessageLite
    implements MilitaryMessage$MilitaryActionRequestOrBuilder {
  // Use MilitaryMessage$MilitaryActionRequest.newBuilder() to construct.
  private MilitaryMessage$MilitaryActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields collected by the builder are carried over so they are written back out
    // unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only used for the default instance; the flag value is ignored and fields are filled by
   * initFields in the static block.
   */
  private MilitaryMessage$MilitaryActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  private static final MilitaryMessage$MilitaryActionRequest defaultInstance;
  public static MilitaryMessage$MilitaryActionRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  public MilitaryMessage$MilitaryActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  final ByteString unknownFields;
  private MilitaryMessage$MilitaryActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before the loop, because any field absent from the input keeps its
    // initFields value.
    initFields();
    // Tracks which repeated lists this parse has already replaced with a fresh ArrayList, so the
    // shared empty list is never mutated.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left 3 bits plus the wire type, e.g. field 5 as a
        // length-delimited message gives 5*8+2 = 42.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFields; a false return means an end-group
            // tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            MilitaryMessage$MilitaryActionType value = MilitaryMessage$MilitaryActionType.valueOf(rawValue);
            // A number outside 1..5 keeps its raw tag and value as an unknown field, so it
            // survives a round trip while hasMilitaryActionType stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              militaryActionType_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            x_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            y_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            partition_ = input.readInt32();
            break;
          }
          case 42: {
            // Bit 0x10 here is this parse's own flag for troopDatas_, unrelated to the 0x10
            // hasArmyData bit in bitField0_.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              troopDatas_ = new ArrayList<MilitaryMessage$TroopData>();
              mutable_bitField0_ |= 0x00000010;
            }
            troopDatas_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
            break;
          }
          case 50: {
            MilitaryMessage$ArmyData$Builder subBuilder = null;
            // A repeated occurrence of field 6 is merged into the earlier value instead of
            // replacing it.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = armyData_.toBuilder();
            }
            armyData_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(armyData_);
              armyData_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            withHero_ = input.readBool();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            itemId_ = input.readInt32();
            break;
          }
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              enforcement_ = new ArrayList<MilitaryMessage$TroopData>();
              mutable_bitField0_ |= 0x00000100;
            }
            enforcement_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Lists are frozen even when parsing fails, so the unfinished message cannot be modified
      // through its getters.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        troopDatas_ = java.util.Collections.unmodifiableList(troopDatas_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        enforcement_ = java.util.Collections.unmodifiableList(enforcement_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // whatever was buffered is still kept as unknown fields below
      } finally {
        // Runs even if the flush failed, so unknownFields is never left unassigned.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared parser that all parseFrom and parseDelimitedFrom overloads delegate to.
   */
  public static Parser<MilitaryMessage$MilitaryActionRequest> PARSER =
      new MilitaryMessage$MilitaryActionRequest$1();
  
  @java.lang.Override
  public Parser<MilitaryMessage$MilitaryActionRequest> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits for the optional fields: 0x01 type, 0x02 x, 0x04 y, 0x08 partition, 0x10
   * armyData, 0x20 withHero, 0x40 itemId.
   */
  int bitField0_;
  public static final int MILITARYACTIONTYPE_FIELD_NUMBER = 1;
  MilitaryMessage$MilitaryActionType militaryActionType_;
  public boolean hasMilitaryActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When unset this returns moveTo, the default, not null; check hasMilitaryActionType to tell the
   * two apart.
   */
  public MilitaryMessage$MilitaryActionType getMilitaryActionType() {
    return militaryActionType_;
  }
  
  public static final int X_FIELD_NUMBER = 2;
  int x_;
  public boolean hasX() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getX() {
    return x_;
  }
  
  public static final int Y_FIELD_NUMBER = 3;
  int y_;
  public boolean hasY() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getY() {
    return y_;
  }
  
  public static final int PARTITION_FIELD_NUMBER = 4;
  int partition_;
  public boolean hasPartition() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getPartition() {
    return partition_;
  }
  
  public static final int TROOPDATAS_FIELD_NUMBER = 5;
  List<MilitaryMessage$TroopData> troopDatas_;
  /**
   * The returned list cannot be modified; it is either the empty default or frozen after parsing.
   */
  public List<MilitaryMessage$TroopData> getTroopDatasList() {
    return troopDatas_;
  }
  public List<? extends MilitaryMessage$TroopDataOrBuilder> 
      getTroopDatasOrBuilderList() {
    return troopDatas_;
  }
  public int getTroopDatasCount() {
    return troopDatas_.size();
  }
  public MilitaryMessage$TroopData getTroopDatas(int index) {
    return troopDatas_.get(index);
  }
  public MilitaryMessage$TroopDataOrBuilder getTroopDatasOrBuilder(
      int index) {
    return troopDatas_.get(index);
  }
  
  public static final int ARMYDATA_FIELD_NUMBER = 6;
  MilitaryMessage$ArmyData armyData_;
  public boolean hasArmyData() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Returns the ArmyData default instance rather than null when the field is absent.
   */
  public MilitaryMessage$ArmyData getArmyData() {
    return armyData_;
  }
  
  public static final int WITHHERO_FIELD_NUMBER = 7;
  boolean withHero_;
  public boolean hasWithHero() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getWithHero() {
    return withHero_;
  }
  
  public static final int ITEMID_FIELD_NUMBER = 8;
  int itemId_;
  public boolean hasItemId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getItemId() {
    return itemId_;
  }
  
  public static final int ENFORCEMENT_FIELD_NUMBER = 9;
  List<MilitaryMessage$TroopData> enforcement_;
  public List<MilitaryMessage$TroopData> getEnforcementList() {
    return enforcement_;
  }
  public List<? extends MilitaryMessage$TroopDataOrBuilder> 
      getEnforcementOrBuilderList() {
    return enforcement_;
  }
  public int getEnforcementCount() {
    return enforcement_.size();
  }
  public MilitaryMessage$TroopData getEnforcement(int index) {
    return enforcement_.get(index);
  }
  public MilitaryMessage$TroopDataOrBuilder getEnforcementOrBuilder(
      int index) {
    return enforcement_.get(index);
  }
  
  private void initFields() {
    militaryActionType_ = MilitaryMessage$MilitaryActionType.moveTo;
    x_ = 0;
    y_ = 0;
    partition_ = 0;
    troopDatas_ = java.util.Collections.emptyList();
    armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
    withHero_ = false;
    itemId_ = 0;
    enforcement_ = java.util.Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 false, 1 true; caching is fine only because the message is
   * immutable.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // militaryActionType is the only field that must be present; nested messages are checked only
    // when present or listed.
    if (!hasMilitaryActionType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getTroopDatasCount(); i++) {
      if (!getTroopDatas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasArmyData()) {
      if (!getArmyData().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getEnforcementCount(); i++) {
      if (!getEnforcement(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches nested sizes before writing, since each embedded message is written with
    // a length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, militaryActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, x_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, y_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, partition_);
    }
    for (int i = 0; i < troopDatas_.size(); i++) {
      output.writeMessage(5, troopDatas_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, armyData_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, withHero_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(8, itemId_);
    }
    for (int i = 0; i < enforcement_.size(); i++) {
      output.writeMessage(9, enforcement_.get(i));
    }
    // Unknown fields are written last, after all known fields in field-number order.
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * Cached after the first call; the -1 sentinel is safe because a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, militaryActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, x_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, y_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, partition_);
    }
    for (int i = 0; i < troopDatas_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, troopDatas_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(6, armyData_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, withHero_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(8, itemId_);
    }
    for (int i = 0; i < enforcement_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, enforcement_.get(i));
    }
    // Kept in step with writeTo so the reported size matches the bytes written.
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
  
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MilitaryMessage$MilitaryActionRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MilitaryMessage$MilitaryActionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static MilitaryMessage$MilitaryActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static MilitaryMessage$MilitaryActionRequest$Builder newBuilder() { return MilitaryMessage$MilitaryActionRequest$Builder.create(); }
  public MilitaryMessage$MilitaryActionRequest$Builder newBuilderForType() { return newBuilder(); }
  public static MilitaryMessage$MilitaryActionRequest$Builder newBuilder(MilitaryMessage$MilitaryActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MilitaryMessage$MilitaryActionRequest$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Built without a builder, so unknownFields is empty and every field holds its initFields
    // default.
    defaultInstance = new MilitaryMessage$MilitaryActionRequest(true);
    defaultInstance.initFields();
  }
  
}
