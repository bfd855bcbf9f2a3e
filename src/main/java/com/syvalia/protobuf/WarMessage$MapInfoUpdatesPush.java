package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Immutable protobuf-lite message with one required MapletInfo, two repeated lists (ArmyData,
 * TileData) and an optional bool. Presence of the singular fields is tracked in bitField0_, with
 * bit 0x1 for mapletInfo and bit 0x2 for byRegistering.
 */
public final class WarMessage$MapInfoUpdatesPush extends GeneratedMessageLite
    implements WarMessage$MapInfoUpdatesPushOrBuilder {
  
  private WarMessage$MapInfoUpdatesPush(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build defaultInstance. Fields stay unset until the static block calls
   * initFields().
   */
  private WarMessage$MapInfoUpdatesPush(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  
  private static final WarMessage$MapInfoUpdatesPush defaultInstance;
  public static WarMessage$MapInfoUpdatesPush getDefaultInstance() {
    return defaultInstance;
  }
  
  public final WarMessage$MapInfoUpdatesPush getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  final ByteString unknownFields;
  private WarMessage$MapInfoUpdatesPush(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before parsing, so fields absent from the input read as the
    // default MapletInfo, empty lists and false.
    initFields();
    // Tracks which repeated lists this parse has replaced with its own ArrayList, so the shared
    // empty list is never appended to. Bit 0x2 covers armyDatas and bit 0x4 covers tileDatas.
    // These are not the same meanings as the bits in bitField0_.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input. It can also come from an end-group tag handled by
          // parseUnknownField.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they are written back out unchanged.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. If mapletInfo appears more than once, the later
          // occurrence is merged into the earlier one rather than replacing it.
          case 10: {
            MapMessage$MapletInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = mapletInfo_.toBuilder();
            }
            mapletInfo_ = input.readMessage(MapMessage$MapletInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mapletInfo_);
              mapletInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2. Each occurrence appends one ArmyData, and the list is created
          // lazily on first use.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              armyDatas_ = new java.util.ArrayList<MilitaryMessage$ArmyData>();
              mutable_bitField0_ |= 0x00000002;
            }
            armyDatas_.add(input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              tileDatas_ = new java.util.ArrayList<MapMessage$TileData>();
              mutable_bitField0_ |= 0x00000004;
            }
            tileDatas_.add(input.readMessage(MapMessage$TileData.PARSER, extensionRegistry));
            break;
          }
          // Tag 32 is field 4 as a varint. The last value read wins.
          case 32: {
            bitField0_ |= 0x00000002;
            byRegistering_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The list is wrapped only if this parse created it. The emptyList default is already
      // immutable.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        armyDatas_ = java.util.Collections.unmodifiableList(armyDatas_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        tileDatas_ = java.util.Collections.unmodifiableList(tileDatas_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * This field is public, static and not final, so reassigning it changes every parseFrom overload
   * below.
   */
  public static com.google.protobuf.Parser<WarMessage$MapInfoUpdatesPush> PARSER =
      new WarMessage$MapInfoUpdatesPush$1();
  
  public final com.google.protobuf.Parser<WarMessage$MapInfoUpdatesPush> getParserForType() {
    return PARSER;
  }
  
  int bitField0_;
  // required .MapletInfo mapletInfo = 1;
  public static final int MAPLETINFO_FIELD_NUMBER = 1;
  /**
   * Never null. When the field is absent it holds the MapletInfo default instance.
   */
  MapMessage$MapletInfo mapletInfo_;
  public final boolean hasMapletInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final MapMessage$MapletInfo getMapletInfo() {
    // Returns the default MapletInfo when hasMapletInfo() is false, never null.
    return mapletInfo_;
  }
  
  // repeated .ArmyData armyDatas = 2;
  public static final int ARMYDATAS_FIELD_NUMBER = 2;
  java.util.List<MilitaryMessage$ArmyData> armyDatas_;
  /**
   * The returned list is unmodifiable after parsing and must not be mutated by callers.
   */
  public final java.util.List<MilitaryMessage$ArmyData> getArmyDatasList() {
    return armyDatas_;
  }
  public final java.util.List<? extends MilitaryMessage$ArmyDataOrBuilder>
      getArmyDatasOrBuilderList() {
    return armyDatas_;
  }
  public final int getArmyDatasCount() {
    return armyDatas_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0..count-1.
   */
  public final MilitaryMessage$ArmyData getArmyDatas(int index) {
    return armyDatas_.get(index);
  }
  public final MilitaryMessage$ArmyDataOrBuilder getArmyDatasOrBuilder(
      int index) {
    return armyDatas_.get(index);
  }
  
  // repeated .TileData tileDatas = 3;
  public static final int TILEDATAS_FIELD_NUMBER = 3;
  java.util.List<MapMessage$TileData> tileDatas_;
  public final java.util.List<MapMessage$TileData> getTileDatasList() {
    return tileDatas_;
  }
  public final java.util.List<? extends MapMessage$TileDataOrBuilder>
      getTileDatasOrBuilderList() {
    return tileDatas_;
  }
  public final int getTileDatasCount() {
    return tileDatas_.size();
  }
  public final MapMessage$TileData getTileDatas(int index) {
    return tileDatas_.get(index);
  }
  public final MapMessage$TileDataOrBuilder getTileDatasOrBuilder(
      int index) {
    return tileDatas_.get(index);
  }
  
  // optional bool byRegistering = 4;
  public static final int BYREGISTERING_FIELD_NUMBER = 4;
  boolean byRegistering_;
  public final boolean hasByRegistering() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final boolean getByRegistering() {
    return byRegistering_;
  }
  
  /**
   * Field values used by the default instance and as the starting point for parsing.
   */
  private void initFields() {
    mapletInfo_ = MapMessage$MapletInfo.getDefaultInstance();
    armyDatas_ = java.util.Collections.emptyList();
    tileDatas_ = java.util.Collections.emptyList();
    byRegistering_ = false;
  }
  /**
   * Cache states: -1 means not yet computed, 0 means false, 1 means true. Caching is valid because
   * the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // mapletInfo is required, so a message without it is never initialized, whatever the lists
    // contain.
    if (!hasMapletInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getMapletInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every nested required field must also be set, element by element.
    for (int i = 0; i < getArmyDatasCount(); i++) {
      if (!getArmyDatas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTileDatasCount(); i++) {
      if (!getTileDatas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Fields are written in field-number order, with unknown fields last, which matches the order
   * getSerializedSize() sums.
   */
  public final void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Called first so nested sizes are memoized before writeMessage needs their length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, mapletInfo_);
    }
    for (int i = 0; i < armyDatas_.size(); i++) {
      output.writeMessage(2, armyDatas_.get(i));
    }
    for (int i = 0; i < tileDatas_.size(); i++) {
      output.writeMessage(3, tileDatas_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(4, byRegistering_);
    }
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * -1 marks the size as not yet computed. An empty message has size 0, so 0 cannot serve as that
   * marker.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, mapletInfo_);
    }
    for (int i = 0; i < armyDatas_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, armyDatas_.get(i));
    }
    for (int i = 0; i < tileDatas_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, tileDatas_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A bool field with a one-byte tag always costs 2 bytes: the tag plus a one-byte varint.
      size += CodedOutputStream
        .computeBoolSize(4, byRegistering_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static WarMessage$MapInfoUpdatesPush parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static WarMessage$MapInfoUpdatesPush parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$MapInfoUpdatesPush parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static WarMessage$MapInfoUpdatesPush$Builder newBuilder() { return WarMessage$MapInfoUpdatesPush$Builder.create(); }
  public final WarMessage$MapInfoUpdatesPush$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a builder that starts as a copy of prototype's fields.
   */
  public static WarMessage$MapInfoUpdatesPush$Builder newBuilder(WarMessage$MapInfoUpdatesPush prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final WarMessage$MapInfoUpdatesPush$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The noInit constructor skips parsing. initFields() then gives the default instance its empty
    // values.
    defaultInstance = new WarMessage$MapInfoUpdatesPush(true);
    defaultInstance.initFields();
  }
}
