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

/**
 * An immutable message. Presence of each optional field is one bit in bitField0_: progress 0x1,
 * armyData 0x2, mapletX 0x4, mapletY 0x8, id 0x10, name 0x20, minLevel 0x40, dataId 0x80,
 * lastChallengeTime 0x100, enteredTimes 0x200. The repeated fields use no bit.
 */
public final class MapMessage$MonsterPointInfo extends GeneratedMessageLite
  implements MapMessage$MonsterPointInfoOrBuilder
{
  public static Parser<MapMessage$MonsterPointInfo> PARSER;
  private static final MapMessage$MonsterPointInfo defaultInstance;
  int bitField0_;
  public static final int PROGRESS_FIELD_NUMBER = 1;
  int progress_;
  public static final int MONSTERS_FIELD_NUMBER = 2;
  List<Integer> monsters_;
  public static final int ARMYDATA_FIELD_NUMBER = 3;
  MilitaryMessage$ArmyData armyData_;
  public static final int MAPLETX_FIELD_NUMBER = 4;
  int mapletX_;
  public static final int MAPLETY_FIELD_NUMBER = 5;
  int mapletY_;
  public static final int ID_FIELD_NUMBER = 6;
  int id_;
  public static final int NAME_FIELD_NUMBER = 7;
  Object name_;
  public static final int MINLEVEL_FIELD_NUMBER = 8;
  int minLevel_;
  public static final int DATAID_FIELD_NUMBER = 9;
  int dataId_;
  public static final int LASTCHALLENGETIME_FIELD_NUMBER = 10;
  long lastChallengeTime_;
  public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 11;
  List<ActionGameMessage$MonsterWaveInfo> monsterWaveInfos_;
  public static final int ENTEREDTIMES_FIELD_NUMBER = 12;
  int enteredTimes_;
  final ByteString unknownFields;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  /**
   * unknownFields come from the builder, so fields this class does not know survive a rebuild.
   */
  private MapMessage$MonsterPointInfo(GeneratedMessageLite.Builder builder)
  {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields are filled by initFields in the static block.
   */
  private MapMessage$MonsterPointInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  public static MapMessage$MonsterPointInfo getDefaultInstance() {
    return defaultInstance;
  }

  public final MapMessage$MonsterPointInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Parses until tag 0, which marks end of input, or until an end-group tag. Fields absent from
   * the input keep the defaults from initFields.
   */
  private MapMessage$MonsterPointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Tags this parser does not know are copied to unknownFields so writeTo can emit them
        // again. A false return, such as for an end-group tag, stops the loop like tag 0 does.
        default:
          if (!parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // Each tag is the field number shifted left by 3, joined with the wire type. For example,
        // 8 is field 1 as a varint.
        case 8:
          this.bitField0_ |= 1;
          this.progress_ = input.readInt32();
          break;
        case 16:
          // mutable_bitField0_ tracks whether this parse already owns a fresh ArrayList. The
          // default from initFields is an immutable empty list and cannot be added to.
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.monsters_ = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          this.monsters_.add(Integer.valueOf(input.readInt32()));
          break;
        // Tag 18 is field 2 with wire type 2. The same list can arrive packed, and both forms
        // append to one list, so a stream may mix them. The list is created only if the packed run
        // is non-empty. An empty run leaves the shared empty list from initFields in place.
        case 18:
          // packed encoding of the monsters list
          int length = input.pushLimit(input.readRawVarint32());
          if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0))
          {
            this.monsters_ = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.monsters_.add(Integer.valueOf(input.readInt32()));
          }
          input.popLimit(length);
          break;
        case 26:
          // A repeated field 3 is merged into the earlier value rather than replacing it. It is
          // merged only when bit 2 shows a value was already read.
          MilitaryMessage$ArmyData$Builder subBuilder = null;
          if ((this.bitField0_ & 0x2) == 2) {
            subBuilder = this.armyData_.toBuilder();
          }
          this.armyData_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);

          if (subBuilder != null) {
            subBuilder.mergeFrom(this.armyData_);
            this.armyData_ = subBuilder.buildPartial();
          }

          this.bitField0_ |= 2;
          break;
        case 32:
          this.bitField0_ |= 4;
          this.mapletX_ = input.readInt32();
          break;
        case 40:
          this.bitField0_ |= 8;
          this.mapletY_ = input.readInt32();
          break;
        case 48:
          this.bitField0_ |= 16;
          this.id_ = input.readInt32();
          break;
        // The bytes are stored undecoded. UTF-8 decoding is deferred to getName.
        case 58:
          ByteString bs = input.readBytes();
          this.bitField0_ |= 32;
          this.name_ = bs;
          break;
        case 64:
          this.bitField0_ |= 64;
          this.minLevel_ = input.readInt32();
          break;
        case 72:
          this.bitField0_ |= 128;
          this.dataId_ = input.readInt32();
          break;
        case 80:
          this.bitField0_ |= 256;
          this.lastChallengeTime_ = input.readInt64();
          break;
        // Each occurrence of tag 90 appends one element. Unlike armyData, elements are never
        // merged.
        case 90:
          if ((mutable_bitField0_ & 0x400) != 1024) {
            this.monsterWaveInfos_ = new ArrayList();
            mutable_bitField0_ |= 1024;
          }
          this.monsterWaveInfos_.add(input.readMessage(ActionGameMessage$MonsterWaveInfo.PARSER, extensionRegistry));
          break;
        case 96:
          this.bitField0_ |= 512;
          this.enteredTimes_ = input.readInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Keeps the fields parsed before the error reachable through the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.monsters_ = Collections.unmodifiableList(this.monsters_);
      }
      if ((mutable_bitField0_ & 0x400) == 1024) {
        this.monsterWaveInfos_ = Collections.unmodifiableList(this.monsterWaveInfos_);
      }
      try
      {
        unknownFieldsCodedOutput_.flush();
      }
      catch (IOException e) {
      }
      finally {
        this.unknownFields = unknownFieldsOutput_.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public final Parser<MapMessage$MonsterPointInfo> getParserForType() {
    return PARSER;
  }

  public final boolean hasProgress() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final int getProgress() {
    return this.progress_;
  }

  /**
   * Returns a read-only list, or the shared empty list when there are no elements.
   */
  public final List<Integer> getMonstersList()
  {
    return this.monsters_;
  }

  public final int getMonstersCount() {
    return this.monsters_.size();
  }

  public final int getMonsters(int index) {
    return this.monsters_.get(index).intValue();
  }

  /**
   * When false, getArmyData returns the ArmyData default instance, not null.
   */
  public final boolean hasArmyData() {
    return (this.bitField0_ & 0x2) == 2;
  }

  public final MilitaryMessage$ArmyData getArmyData() {
    return this.armyData_;
  }

  public final boolean hasMapletX() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public final int getMapletX() {
    return this.mapletX_;
  }

  public final boolean hasMapletY() {
    return (this.bitField0_ & 0x8) == 8;
  }

  public final int getMapletY() {
    return this.mapletY_;
  }

  public final boolean hasId() {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final int getId() {
    return this.id_;
  }

  public final boolean hasName() {
    return (this.bitField0_ & 0x20) == 32;
  }

  /**
   * name_ holds either a String or the raw ByteString read from the wire. The decoded String is
   * cached only when the bytes are valid UTF-8, so invalid bytes are decoded again on each call
   * and the original bytes are kept for writing.
   */
  public final String getName() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }

  /**
   * This is the reverse cache: a String is encoded once and stored as bytes, and later calls reuse
   * it.
   */
  public final ByteString getNameBytes() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasMinLevel() {
    return (this.bitField0_ & 0x40) == 64;
  }

  public final int getMinLevel() {
    return this.minLevel_;
  }

  public final boolean hasDataId() {
    return (this.bitField0_ & 0x80) == 128;
  }

  public final int getDataId() {
    return this.dataId_;
  }

  public final boolean hasLastChallengeTime() {
    return (this.bitField0_ & 0x100) == 256;
  }

  public final long getLastChallengeTime() {
    return this.lastChallengeTime_;
  }

  public final List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList()
  {
    return this.monsterWaveInfos_;
  }

  public final List<? extends ActionGameMessage$MonsterWaveInfoOrBuilder> getMonsterWaveInfosOrBuilderList()
  {
    return this.monsterWaveInfos_;
  }

  public final int getMonsterWaveInfosCount() {
    return this.monsterWaveInfos_.size();
  }

  public final ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index) {
    return this.monsterWaveInfos_.get(index);
  }

  public final ActionGameMessage$MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(int index) {
    return this.monsterWaveInfos_.get(index);
  }

  public final boolean hasEnteredTimes() {
    return (this.bitField0_ & 0x200) == 512;
  }

  public final int getEnteredTimes() {
    return this.enteredTimes_;
  }

  /**
   * Defaults match the protobuf defaults. Lists start as the shared immutable empty list.
   */
  private void initFields() {
    this.progress_ = 0;
    this.monsters_ = Collections.emptyList();
    this.armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
    this.mapletX_ = 0;
    this.mapletY_ = 0;
    this.id_ = 0;
    this.name_ = "";
    this.minLevel_ = 0;
    this.dataId_ = 0;
    this.lastChallengeTime_ = 0L;
    this.monsterWaveInfos_ = Collections.emptyList();
    this.enteredTimes_ = 0;
  }
  /**
   * progress, name and minLevel must be present, and armyData is checked only when set. The result
   * is cached as 1 or 0, and -1 means not yet computed.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasProgress()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMinLevel()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if ((hasArmyData()) && 
      (!getArmyData().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, with unknown fields last. Monsters are always
   * written unpacked, one tag per value, even if they were read packed.
   */
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // This fills the memoized sizes that nested writeMessage calls rely on for length prefixes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.progress_);
    }
    for (int i = 0; i < this.monsters_.size(); i++) {
      output.writeInt32(2, this.monsters_.get(i).intValue());
    }
    // Optional fields are written only when their presence bit is set. A default such as 0 that
    // was explicitly set is still written.
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(3, this.armyData_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(4, this.mapletX_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(5, this.mapletY_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(6, this.id_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeBytes(7, getNameBytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(8, this.minLevel_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeInt32(9, this.dataId_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeInt64(10, this.lastChallengeTime_);
    }
    // Repeated fields have no presence bit. An empty list writes nothing.
    for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
      output.writeMessage(11, this.monsterWaveInfos_.get(i));
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeInt32(12, this.enteredTimes_);
    }
    output.writeRawBytes(this.unknownFields);
  }

  /**
   * Memoized after the first call, which is safe only because the message does not change after it
   * is built. Field 2 is counted unpacked: each value's varint plus one tag byte. For monsters [5,
   * 300], that is 1 + 2 data bytes plus 2 tag bytes, so 5 bytes.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.progress_);
    }
    int dataSize = 0;
    for (int i = 0; i < this.monsters_.size(); i++) {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(this.monsters_.get(i).intValue());
    }
    size += dataSize;
    // The tag for field 2 with wire type 0 is 16, which fits in one byte, so each element adds
    // exactly 1 byte.
    size += 1 * getMonstersList().size();
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(3, this.armyData_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt32Size(4, this.mapletX_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(5, this.mapletY_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeInt32Size(6, this.id_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(7, getNameBytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeInt32Size(8, this.minLevel_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeInt32Size(9, this.dataId_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeInt64Size(10, this.lastChallengeTime_);
    }
    for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, this.monsterWaveInfos_.get(i));
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeInt32Size(12, this.enteredTimes_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static MapMessage$MonsterPointInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MapMessage$MonsterPointInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MapMessage$MonsterPointInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MapMessage$MonsterPointInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MapMessage$MonsterPointInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static MapMessage$MonsterPointInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MapMessage$MonsterPointInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MapMessage$MonsterPointInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MapMessage$MonsterPointInfo parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MapMessage$MonsterPointInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MapMessage$MonsterPointInfo$Builder newBuilder() {
    return MapMessage$MonsterPointInfo$Builder.create();
  }

  public final MapMessage$MonsterPointInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static MapMessage$MonsterPointInfo$Builder newBuilder(MapMessage$MonsterPointInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final MapMessage$MonsterPointInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * PARSER is assigned before defaultInstance. getDefaultInstance returns null if it is called
   * while this block is still running.
   */
  static
  {
    PARSER = new MapMessage$MonsterPointInfo$1();
    defaultInstance = new MapMessage$MonsterPointInfo(true);
    defaultInstance.initFields();
  }
}
