package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.AbstractParser;
import java.io.ObjectStreamException;

public final class MilitaryMessage {
  private MilitaryMessage() {}
  /**
   * No extensions are declared, so registering into any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public  static final class ArmyData extends
          com.google.protobuf.GeneratedMessageLite implements MilitaryMessage.ArmyDataOrBuilder {
      // Use MilitaryMessage.ArmyData.newBuilder() to construct.
      private ArmyData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. It starts with no unknown fields and gets its field
       * defaults from the static block.
       */
      private ArmyData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

      /**
       * A shared instance with every field at its default and no presence bits set. It is returned
       * for getDefaultInstance and used as the starting point for sub-message fields.
       */
      private static final MilitaryMessage.ArmyData defaultInstance;
      public static MilitaryMessage.ArmyData getDefaultInstance() {
          return defaultInstance;
      }

      public MilitaryMessage.ArmyData getDefaultInstanceForType() {
          return defaultInstance;
      }

      final com.google.protobuf.ByteString unknownFields;
      private ArmyData(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          // Defaults are set first, so any field absent from the input reads as zero, false, an
          // empty string, an empty list or a default sub-message.
          initFields();
          int mutable_bitField0_ = 0;
          com.google.protobuf.ByteString.Output unknownFieldsOutput =
                  com.google.protobuf.ByteString.newOutput();
          com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                  com.google.protobuf.CodedOutputStream.newInstance(
                          unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // Returns 0 at the end of the stream, which ends the loop through case 0.
                  int tag = input.readTag();
                  switch (tag) {
                      // Tag 0 marks the end of input, or the end of a length-limited nested message.
                      case 0:
                          done = true;
                          break;
                      default: {
                          // An unrecognised field is copied into the unknown-field bytes. A false
                          // result means an end-group tag was reached, which also stops the loop.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      // Each case value is (field number << 3) | wire type. For example, 8 is field
                      // 1 as a varint, and 114 is field 14 length-delimited (14 << 3 | 2). Changing
                      // a field number in the schema changes these constants.
                      case 8: {
                          bitField0_ |= 0x00000001;
                          armyId_ = input.readInt32();
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000002;
                          fromX_ = input.readInt32();
                          break;
                      }
                      case 24: {
                          bitField0_ |= 0x00000004;
                          fromY_ = input.readInt32();
                          break;
                      }
                      case 32: {
                          bitField0_ |= 0x00000008;
                          toX_ = input.readInt32();
                          break;
                      }
                      case 40: {
                          bitField0_ |= 0x00000010;
                          toY_ = input.readInt32();
                          break;
                      }
                      case 48: {
                          bitField0_ |= 0x00000020;
                          speed_ = input.readInt32();
                          break;
                      }
                      case 56: {
                          bitField0_ |= 0x00000040;
                          timeStampForWalkedRoad_ = input.readInt64();
                          break;
                      }
                      case 64: {
                          bitField0_ |= 0x00000080;
                          walkedRoadPercentage_ = input.readInt32();
                          break;
                      }
                      case 72: {
                          bitField0_ |= 0x00000100;
                          isReturnNow_ = input.readBool();
                          break;
                      }
                      case 80: {
                          bitField0_ |= 0x00000200;
                          isReturnHomeWhenJobDone_ = input.readBool();
                          break;
                      }
                      case 88: {
                          bitField0_ |= 0x00000400;
                          isToDelete_ = input.readBool();
                          break;
                      }
                      case 96: {
                          bitField0_ |= 0x00000800;
                          beginTime_ = input.readInt64();
                          break;
                      }
                      case 104: {
                          bitField0_ |= 0x00001000;
                          totalTime_ = input.readInt64();
                          break;
                      }
                      // String fields are kept as raw ByteString here. Decoding to UTF-8 is put off
                      // until a getter asks for the String.
                      case 114: {
                          com.google.protobuf.ByteString bs = input.readBytes();
                          bitField0_ |= 0x00002000;
                          ownerName_ = bs;
                          break;
                      }
                      case 122: {
                          com.google.protobuf.ByteString bs = input.readBytes();
                          bitField0_ |= 0x00004000;
                          ownerId_ = bs;
                          break;
                      }
                      case 130: {
                          com.google.protobuf.ByteString bs = input.readBytes();
                          bitField0_ |= 0x00008000;
                          guildName_ = bs;
                          break;
                      }
                      case 138: {
                          // Tag 138 is field 17 with wire type 2 (17 << 3 | 2). If heroInfo appears
                          // more than once in the input, the later copy is merged into the earlier
                          // one rather than replacing it. This follows the usual rule for embedded
                          // message fields.
                          HeroMessage.HeroInfo.Builder subBuilder = null;
                          if (((bitField0_ & 0x00010000) == 0x00010000)) {
                              subBuilder = heroInfo_.toBuilder();
                          }
                          heroInfo_ = input.readMessage(HeroMessage.HeroInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(heroInfo_);
                              heroInfo_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00010000;
                          break;
                      }
                      case 146: {
                          // mutable_bitField0_ tracks only which repeated lists this parse has
                          // already replaced with a fresh ArrayList. Its bits are separate from
                          // bitField0_, so sharing 0x00020000 with the type presence bit is
                          // harmless. The first element of each list swaps the shared empty default
                          // for a growable list.
                          if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                              troopDatas_ = new java.util.ArrayList<MilitaryMessage.TroopData>();
                              mutable_bitField0_ |= 0x00020000;
                          }
                          troopDatas_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                          break;
                      }
                      case 152: {
                          int rawValue = input.readEnum();
                          MilitaryMessage.ArmyData.ArmyType value = MilitaryMessage.ArmyData.ArmyType.valueOf(rawValue);
                          if (value == null) {
                              unknownFieldsCodedOutput.writeRawVarint32(tag);
                              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                          } else {
                              // The presence bit is set only for a recognised enum value.
                              bitField0_ |= 0x00020000;
                              type_ = value;
                          }
                          break;
                      }
                      case 162: {
                          if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                              resourceInfos_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>();
                              mutable_bitField0_ |= 0x00080000;
                          }
                          resourceInfos_.add(input.readMessage(ResourceMessage.ResourceInfo.PARSER, extensionRegistry));
                          break;
                      }
                      case 170: {
                          // Same merge-on-repeat rule as heroInfo. A second occurrence of field 21
                          // (tag 170) is merged into the boostInfos_ value already read.
                          BoostMessage.BoostInfos.Builder subBuilder = null;
                          if (((bitField0_ & 0x00040000) == 0x00040000)) {
                              subBuilder = boostInfos_.toBuilder();
                          }
                          boostInfos_ = input.readMessage(BoostMessage.BoostInfos.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(boostInfos_);
                              boostInfos_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00040000;
                          break;
                      }
                      case 176: {
                          bitField0_ |= 0x00080000;
                          power_ = input.readInt64();
                          break;
                      }
                      case 184: {
                          bitField0_ |= 0x00100000;
                          avatar_ = input.readInt32();
                          break;
                      }
                      case 192: {
                          bitField0_ |= 0x00200000;
                          castleLevel_ = input.readInt32();
                          break;
                      }
                      case 202: {
                          if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                              enforcement_ = new java.util.ArrayList<MilitaryMessage.TroopData>();
                              mutable_bitField0_ |= 0x01000000;
                          }
                          enforcement_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                          break;
                      }
                      case 210: {
                          com.google.protobuf.ByteString bs = input.readBytes();
                          bitField0_ |= 0x00400000;
                          transportToName_ = bs;
                          break;
                      }
                      case 216: {
                          bitField0_ |= 0x00800000;
                          enforcementRequestTime_ = input.readInt64();
                          break;
                      }
                      case 224: {
                          bitField0_ |= 0x01000000;
                          enforcementRentTime_ = input.readInt64();
                          break;
                      }
                  }
              }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, so callers can inspect the
              // fields read up to the error.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              // Any other I/O failure is rethrown as the protobuf parse exception type. Callers
              // therefore only need to handle InvalidProtocolBufferException.
              throw new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // This runs even when parsing throws. Each list this parse created is wrapped as
              // unmodifiable, so a partial message attached to the exception still cannot have its
              // lists changed. Lists never touched keep the shared empty default.
              if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                  troopDatas_ = java.util.Collections.unmodifiableList(troopDatas_);
              }
              if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                  resourceInfos_ = java.util.Collections.unmodifiableList(resourceInfos_);
              }
              if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                  enforcement_ = java.util.Collections.unmodifiableList(enforcement_);
              }
              // The unknown-field bytes are captured in a nested finally block. That way a partial
              // message still holds whatever unrecognised data was read before a failure.
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
                  // Should not happen
              } finally {
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }
      /**
       * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which runs
       * the stream constructor.
       */
      public static com.google.protobuf.Parser<MilitaryMessage.ArmyData> PARSER =
              new com.google.protobuf.AbstractParser<MilitaryMessage.ArmyData>() {
                  // Returns the message even when required fields are missing. The checking variants
                  // of parseFrom are the ones that reject incomplete input.
                  public MilitaryMessage.ArmyData parsePartialFrom(
                          com.google.protobuf.CodedInputStream input,
                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws com.google.protobuf.InvalidProtocolBufferException {
                      return new MilitaryMessage.ArmyData(input, extensionRegistry);
                  }
              };

      @java.lang.Override
      public com.google.protobuf.Parser<MilitaryMessage.ArmyData> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits for the singular fields. Bit n-1 stands for the nth field in declaration
       * order, skipping the repeated lists, so 0x00000001 is armyId and 0x01000000 is
       * enforcementRentTime. The has-methods, writeTo and getSerializedSize all depend on this
       * mapping. Repeated fields have no bit; their presence is their list size.
       */
      int bitField0_;
      // required int32 armyId = 1;
      public static final int ARMYID_FIELD_NUMBER = 1;
      int armyId_;
      public boolean hasArmyId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getArmyId() {
          return armyId_;
      }

      // required int32 fromX = 2;
      public static final int FROMX_FIELD_NUMBER = 2;
      int fromX_;
      public boolean hasFromX() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFromX() {
          return fromX_;
      }

      // required int32 fromY = 3;
      public static final int FROMY_FIELD_NUMBER = 3;
      int fromY_;
      public boolean hasFromY() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getFromY() {
          return fromY_;
      }

      // required int32 toX = 4;
      public static final int TOX_FIELD_NUMBER = 4;
      int toX_;
      public boolean hasToX() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getToX() {
          return toX_;
      }

      // required int32 toY = 5;
      public static final int TOY_FIELD_NUMBER = 5;
      int toY_;
      public boolean hasToY() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getToY() {
          return toY_;
      }

      // required int32 speed = 6;
      public static final int SPEED_FIELD_NUMBER = 6;
      int speed_;
      public boolean hasSpeed() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSpeed() {
          return speed_;
      }

      // required int64 timeStampForWalkedRoad = 7;
      public static final int TIMESTAMPFORWALKEDROAD_FIELD_NUMBER = 7;
      long timeStampForWalkedRoad_;
      public boolean hasTimeStampForWalkedRoad() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getTimeStampForWalkedRoad() {
          return timeStampForWalkedRoad_;
      }

      // required int32 walkedRoadPercentage = 8;
      public static final int WALKEDROADPERCENTAGE_FIELD_NUMBER = 8;
      int walkedRoadPercentage_;
      public boolean hasWalkedRoadPercentage() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getWalkedRoadPercentage() {
          return walkedRoadPercentage_;
      }

      // required bool isReturnNow = 9;
      public static final int ISRETURNNOW_FIELD_NUMBER = 9;
      boolean isReturnNow_;
      public boolean hasIsReturnNow() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsReturnNow() {
          return isReturnNow_;
      }

      // required bool isReturnHomeWhenJobDone = 10;
      public static final int ISRETURNHOMEWHENJOBDONE_FIELD_NUMBER = 10;
      boolean isReturnHomeWhenJobDone_;
      public boolean hasIsReturnHomeWhenJobDone() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getIsReturnHomeWhenJobDone() {
          return isReturnHomeWhenJobDone_;
      }

      // required bool isToDelete = 11;
      public static final int ISTODELETE_FIELD_NUMBER = 11;
      boolean isToDelete_;
      public boolean hasIsToDelete() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getIsToDelete() {
          return isToDelete_;
      }

      // optional int64 beginTime = 12;
      public static final int BEGINTIME_FIELD_NUMBER = 12;
      long beginTime_;
      public boolean hasBeginTime() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getBeginTime() {
          return beginTime_;
      }

      // optional int64 totalTime = 13;
      public static final int TOTALTIME_FIELD_NUMBER = 13;
      long totalTime_;
      public boolean hasTotalTime() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getTotalTime() {
          return totalTime_;
      }

      // required string ownerName = 14;
      public static final int OWNERNAME_FIELD_NUMBER = 14;
      /**
       * Holds either a String or a ByteString, depending on which getter ran last. Both describe the
       * same value.
       */
      java.lang.Object ownerName_;
      public boolean hasOwnerName() {
          return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * This returns the decoded text, but caches it in place of the bytes only when the bytes are
       * valid UTF-8. Invalid input is decoded again on every call, so the original bytes survive for
       * re-serializing.
       */
      public java.lang.String getOwnerName() {
          java.lang.Object ref = ownerName_;
          if (ref instanceof java.lang.String) {
              return (java.lang.String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              java.lang.String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  ownerName_ = s;
              }
              return s;
          }
      }
      /**
       * This converts a cached String back to UTF-8 bytes and caches the bytes. After this,
       * ownerName_ can hold either type, and every reader must check which one it has.
       */
      public com.google.protobuf.ByteString
          getOwnerNameBytes() {
          java.lang.Object ref = ownerName_;
          if (ref instanceof java.lang.String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (java.lang.String) ref);
              ownerName_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      // optional string ownerId = 15;
      public static final int OWNERID_FIELD_NUMBER = 15;
      /**
       * Holds a String or a ByteString, following the same lazy-conversion rule as ownerName_.
       */
      java.lang.Object ownerId_;
      public boolean hasOwnerId() {
          return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public java.lang.String getOwnerId() {
          java.lang.Object ref = ownerId_;
          if (ref instanceof java.lang.String) {
              return (java.lang.String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              java.lang.String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  ownerId_ = s;
              }
              return s;
          }
      }
      public com.google.protobuf.ByteString
          getOwnerIdBytes() {
          java.lang.Object ref = ownerId_;
          if (ref instanceof java.lang.String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (java.lang.String) ref);
              ownerId_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      // optional string guildName = 16;
      public static final int GUILDNAME_FIELD_NUMBER = 16;
      /**
       * Holds a String or a ByteString, following the same lazy-conversion rule as ownerName_.
       */
      java.lang.Object guildName_;
      public boolean hasGuildName() {
          return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public java.lang.String getGuildName() {
          java.lang.Object ref = guildName_;
          if (ref instanceof java.lang.String) {
              return (java.lang.String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              java.lang.String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  guildName_ = s;
              }
              return s;
          }
      }
      public com.google.protobuf.ByteString
          getGuildNameBytes() {
          java.lang.Object ref = guildName_;
          if (ref instanceof java.lang.String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (java.lang.String) ref);
              guildName_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      // optional HeroInfo heroInfo = 17;
      public static final int HEROINFO_FIELD_NUMBER = 17;
      HeroMessage.HeroInfo heroInfo_;
      public boolean hasHeroInfo() {
          return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * When absent, this returns the default HeroInfo instance rather than null.
       */
      public HeroMessage.HeroInfo getHeroInfo() {
          return heroInfo_;
      }

      // repeated TroopData troopDatas = 18;
      public static final int TROOPDATAS_FIELD_NUMBER = 18;
      java.util.List<MilitaryMessage.TroopData> troopDatas_;
      /**
       * The returned list is immutable, being either the shared empty list or the wrapper made at
       * the end of parsing.
       */
      public java.util.List<MilitaryMessage.TroopData> getTroopDatasList() {
          return troopDatas_;
      }
      public java.util.List<? extends MilitaryMessage.TroopDataOrBuilder>
      getTroopDatasOrBuilderList() {
          return troopDatas_;
      }
      /**
       * Zero when the field never appeared in the input.
       */
      public int getTroopDatasCount() {
          return troopDatas_.size();
      }
      /**
       * An index outside 0 to count-1 throws from the list.
       */
      public MilitaryMessage.TroopData getTroopDatas(int index) {
          return troopDatas_.get(index);
      }
      public MilitaryMessage.TroopDataOrBuilder getTroopDatasOrBuilder(
              int index) {
          return troopDatas_.get(index);
      }

      // required ArmyType type = 19;
      public static final int TYPE_FIELD_NUMBER = 19;
      /**
       * Defaults to normal before parsing. An unrecognised wire value leaves it at normal with
       * hasType() false.
       */
      MilitaryMessage.ArmyData.ArmyType type_;
      public boolean hasType() {
          return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * This can return normal even when hasType() is false, so hasType() tells an explicit normal
       * apart from an absent value.
       */
      public MilitaryMessage.ArmyData.ArmyType getType() {
          return type_;
      }

      // repeated ResourceInfo resourceInfos = 20;
      public static final int RESOURCEINFOS_FIELD_NUMBER = 20;
      java.util.List<ResourceMessage.ResourceInfo> resourceInfos_;
      /**
       * Immutable, following the same rule as the troopDatas list.
       */
      public java.util.List<ResourceMessage.ResourceInfo> getResourceInfosList() {
          return resourceInfos_;
      }
      public java.util.List<? extends ResourceMessage.ResourceInfoOrBuilder>
      getResourceInfosOrBuilderList() {
          return resourceInfos_;
      }
      public int getResourceInfosCount() {
          return resourceInfos_.size();
      }
      public ResourceMessage.ResourceInfo getResourceInfos(int index) {
          return resourceInfos_.get(index);
      }
      public ResourceMessage.ResourceInfoOrBuilder getResourceInfosOrBuilder(
              int index) {
          return resourceInfos_.get(index);
      }

      // optional BoostInfos boostInfos = 21;
      public static final int BOOSTINFOS_FIELD_NUMBER = 21;
      BoostMessage.BoostInfos boostInfos_;
      public boolean hasBoostInfos() {
          return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * When absent, this returns the default BoostInfos instance rather than null.
       */
      public BoostMessage.BoostInfos getBoostInfos() {
          return boostInfos_;
      }

      // optional int64 power = 22;
      public static final int POWER_FIELD_NUMBER = 22;
      long power_;
      public boolean hasPower() {
          return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public long getPower() {
          return power_;
      }

      // optional int32 avatar = 23;
      public static final int AVATAR_FIELD_NUMBER = 23;
      int avatar_;
      public boolean hasAvatar() {
          return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getAvatar() {
          return avatar_;
      }

      // optional int32 castleLevel = 24;
      public static final int CASTLELEVEL_FIELD_NUMBER = 24;
      int castleLevel_;
      public boolean hasCastleLevel() {
          return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getCastleLevel() {
          return castleLevel_;
      }

      // repeated TroopData enforcement = 25;
      public static final int ENFORCEMENT_FIELD_NUMBER = 25;
      java.util.List<MilitaryMessage.TroopData> enforcement_;
      /**
       * Immutable, following the same rule as the troopDatas list.
       */
      public java.util.List<MilitaryMessage.TroopData> getEnforcementList() {
          return enforcement_;
      }
      public java.util.List<? extends MilitaryMessage.TroopDataOrBuilder>
      getEnforcementOrBuilderList() {
          return enforcement_;
      }
      public int getEnforcementCount() {
          return enforcement_.size();
      }
      public MilitaryMessage.TroopData getEnforcement(int index) {
          return enforcement_.get(index);
      }
      public MilitaryMessage.TroopDataOrBuilder getEnforcementOrBuilder(
              int index) {
          return enforcement_.get(index);
      }

      // optional string transportToName = 26;
      public static final int TRANSPORTTONAME_FIELD_NUMBER = 26;
      /**
       * Holds a String or a ByteString, following the same lazy-conversion rule as ownerName_.
       */
      java.lang.Object transportToName_;
      public boolean hasTransportToName() {
          return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public java.lang.String getTransportToName() {
          java.lang.Object ref = transportToName_;
          if (ref instanceof java.lang.String) {
              return (java.lang.String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              java.lang.String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  transportToName_ = s;
              }
              return s;
          }
      }
      public com.google.protobuf.ByteString
          getTransportToNameBytes() {
          java.lang.Object ref = transportToName_;
          if (ref instanceof java.lang.String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (java.lang.String) ref);
              transportToName_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      // optional int64 enforcementRequestTime = 27;
      public static final int ENFORCEMENTREQUESTTIME_FIELD_NUMBER = 27;
      long enforcementRequestTime_;
      public boolean hasEnforcementRequestTime() {
          return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public long getEnforcementRequestTime() {
          return enforcementRequestTime_;
      }

      // optional int64 enforcementRentTime = 28;
      public static final int ENFORCEMENTRENTTIME_FIELD_NUMBER = 28;
      long enforcementRentTime_;
      public boolean hasEnforcementRentTime() {
          return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public long getEnforcementRentTime() {
          return enforcementRentTime_;
      }

      /**
       * Sets every field to its zero-like default. String fields start as the empty String, not
       * bytes. This is called before parsing and once for the default instance.
       */
      private void initFields() {
          armyId_ = 0;
          fromX_ = 0;
          fromY_ = 0;
          toX_ = 0;
          toY_ = 0;
          speed_ = 0;
          timeStampForWalkedRoad_ = 0L;
          walkedRoadPercentage_ = 0;
          isReturnNow_ = false;
          isReturnHomeWhenJobDone_ = false;
          isToDelete_ = false;
          beginTime_ = 0L;
          totalTime_ = 0L;
          ownerName_ = "";
          ownerId_ = "";
          guildName_ = "";
          heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
          troopDatas_ = java.util.Collections.emptyList();
          // With this default, the default instance reports type normal while hasType() stays false.
          type_ = MilitaryMessage.ArmyData.ArmyType.normal;
          resourceInfos_ = java.util.Collections.emptyList();
          boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
          power_ = 0L;
          avatar_ = 0;
          castleLevel_ = 0;
          enforcement_ = java.util.Collections.emptyList();
          transportToName_ = "";
          enforcementRequestTime_ = 0L;
          enforcementRentTime_ = 0L;
      }
      /**
       * A cached result: -1 means not yet checked, 0 means missing required data, 1 means complete.
       * The message is immutable once built, so the answer never changes.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * This requires every field marked required in the comments: armyId through isToDelete,
       * ownerName and type. beginTime and totalTime are optional. Sub-messages are checked only when
       * present, and every element of each repeated list is checked.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (!hasArmyId()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasFromX()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasFromY()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasToX()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasToY()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasSpeed()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasTimeStampForWalkedRoad()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasWalkedRoadPercentage()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasIsReturnNow()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasIsReturnHomeWhenJobDone()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasIsToDelete()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasOwnerName()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasType()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // An absent heroInfo passes even if its default instance would fail its own checks.
          if (hasHeroInfo()) {
              if (!getHeroInfo().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getTroopDatasCount(); i++) {
              if (!getTroopDatas(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getResourceInfosCount(); i++) {
              if (!getResourceInfos(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasBoostInfos()) {
              if (!getBoostInfos().isInitialized()) {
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

      /**
       * The size is computed first, so nested messages have their memoized sizes ready when their
       * length prefixes are written.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
          // Only fields whose presence bit is set are written. A field explicitly set to zero is
          // still emitted, while a default one is omitted.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeInt32(1, armyId_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt32(2, fromX_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeInt32(3, fromY_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeInt32(4, toX_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeInt32(5, toY_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.writeInt32(6, speed_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              output.writeInt64(7, timeStampForWalkedRoad_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
              output.writeInt32(8, walkedRoadPercentage_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
              output.writeBool(9, isReturnNow_);
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
              output.writeBool(10, isReturnHomeWhenJobDone_);
          }
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
              output.writeBool(11, isToDelete_);
          }
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
              output.writeInt64(12, beginTime_);
          }
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
              output.writeInt64(13, totalTime_);
          }
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
              output.writeBytes(14, getOwnerNameBytes());
          }
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
              output.writeBytes(15, getOwnerIdBytes());
          }
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
              output.writeBytes(16, getGuildNameBytes());
          }
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
              output.writeMessage(17, heroInfo_);
          }
          // Repeated message fields are written as one tag-and-message entry per element, in list
          // order.
          for (int i = 0; i < troopDatas_.size(); i++) {
              output.writeMessage(18, troopDatas_.get(i));
          }
          if (((bitField0_ & 0x00020000) == 0x00020000)) {
              output.writeEnum(19, type_.getNumber());
          }
          for (int i = 0; i < resourceInfos_.size(); i++) {
              output.writeMessage(20, resourceInfos_.get(i));
          }
          if (((bitField0_ & 0x00040000) == 0x00040000)) {
              output.writeMessage(21, boostInfos_);
          }
          if (((bitField0_ & 0x00080000) == 0x00080000)) {
              output.writeInt64(22, power_);
          }
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
              output.writeInt32(23, avatar_);
          }
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
              output.writeInt32(24, castleLevel_);
          }
          for (int i = 0; i < enforcement_.size(); i++) {
              output.writeMessage(25, enforcement_.get(i));
          }
          if (((bitField0_ & 0x00400000) == 0x00400000)) {
              output.writeBytes(26, getTransportToNameBytes());
          }
          if (((bitField0_ & 0x00800000) == 0x00800000)) {
              output.writeInt64(27, enforcementRequestTime_);
          }
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
              output.writeInt64(28, enforcementRentTime_);
          }
          // Unrecognised fields from parsing are appended unchanged after the known fields. This
          // keeps them through a parse-and-write round trip.
          output.writeRawBytes(unknownFields);
      }

      /**
       * -1 means the size has not been computed yet. A real serialized size is never negative, so -1
       * cannot clash with a result.
       */
      private int memoizedSerializedSize = -1;
      /**
       * The result is memoized after the first call. This is valid only because the message cannot
       * change after construction.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(1, armyId_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(2, fromX_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(3, fromY_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(4, toX_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(5, toY_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(6, speed_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(7, timeStampForWalkedRoad_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(8, walkedRoadPercentage_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBoolSize(9, isReturnNow_);
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBoolSize(10, isReturnHomeWhenJobDone_);
          }
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBoolSize(11, isToDelete_);
          }
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(12, beginTime_);
          }
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(13, totalTime_);
          }
          // For string fields, the byte form is used. Calling it may replace a cached String with
          // its UTF-8 bytes.
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBytesSize(14, getOwnerNameBytes());
          }
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBytesSize(15, getOwnerIdBytes());
          }
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBytesSize(16, getGuildNameBytes());
          }
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(17, heroInfo_);
          }
          for (int i = 0; i < troopDatas_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(18, troopDatas_.get(i));
          }
          if (((bitField0_ & 0x00020000) == 0x00020000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeEnumSize(19, type_.getNumber());
          }
          for (int i = 0; i < resourceInfos_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(20, resourceInfos_.get(i));
          }
          if (((bitField0_ & 0x00040000) == 0x00040000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(21, boostInfos_);
          }
          if (((bitField0_ & 0x00080000) == 0x00080000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(22, power_);
          }
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(23, avatar_);
          }
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(24, castleLevel_);
          }
          for (int i = 0; i < enforcement_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(25, enforcement_.get(i));
          }
          if (((bitField0_ & 0x00400000) == 0x00400000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBytesSize(26, getTransportToNameBytes());
          }
          if (((bitField0_ & 0x00800000) == 0x00800000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(27, enforcementRequestTime_);
          }
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(28, enforcementRentTime_);
          }
          // The unknown-field bytes count toward the size, matching the raw write at the end of
          // writeTo.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Java serialization goes through writeReplace, so the form that is actually serialized is the
       * protobuf byte encoding rather than these fields.
       */
      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected Object writeReplace()
              throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static MilitaryMessage.ArmyData parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static MilitaryMessage.ArmyData parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MilitaryMessage.ArmyData parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static MilitaryMessage.ArmyData parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MilitaryMessage.ArmyData parseFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static MilitaryMessage.ArmyData parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static MilitaryMessage.ArmyData parseDelimitedFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static MilitaryMessage.ArmyData parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static MilitaryMessage.ArmyData parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static MilitaryMessage.ArmyData parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builders are the only public way to create instances other than parsing.
       */
      public static MilitaryMessage.ArmyData.Builder newBuilder() { return MilitaryMessage.ArmyData.Builder.create(); }
      public MilitaryMessage.ArmyData.Builder newBuilderForType() { return newBuilder(); }
      public static MilitaryMessage.ArmyData.Builder newBuilder(MilitaryMessage.ArmyData prototype) {
          // Copies every present field of the prototype into a new builder.
          return newBuilder().mergeFrom(prototype);
      }
      /**
       * Changing the returned builder leaves this message untouched.
       */
      public MilitaryMessage.ArmyData.Builder toBuilder() { return newBuilder(this); }

      static {
          // This builds the default instance once, when the class loads. It must exist before any
          // getDefaultInstance call or default sub-field lookup.
          defaultInstance = new MilitaryMessage.ArmyData(true);
          defaultInstance.initFields();
      }

    public enum ArmyType
        implements Internal.EnumLite {
      /**
       * The first argument is the declaration index and is dropped; the second is the wire number,
       * which starts at 1, not 0.
       */
      normal(0, 1),
      scout(1, 2),
      transport(2, 3),
      hero(3, 4),
      monster(4, 5),
      ;

      public static final int normal_VALUE = 1;
      public static final int scout_VALUE = 2;
      public static final int transport_VALUE = 3;
      public static final int hero_VALUE = 4;
      public static final int monster_VALUE = 5;


      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant; 0, negatives and anything above 5 give null instead of
       * throwing.
       */
      public static MilitaryMessage.ArmyData.ArmyType valueOf(int value) {
        switch (value) {
          case 1: return normal;
          case 2: return scout;
          case 3: return transport;
          case 4: return hero;
          case 5: return monster;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<MilitaryMessage.ArmyData.ArmyType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<MilitaryMessage.ArmyData.ArmyType>
          internalValueMap =
            new ArmyTypeLiteMap();

      private final int value;

      /**
       * Only the wire number is kept; the index argument is ignored.
       */
      private ArmyType(int index, int value) {
        this.value = value;
      }
    }
  
    /**
     * Protobuf type {@code ArmyData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.ArmyData, Builder>
        implements MilitaryMessage.ArmyDataOrBuilder {
      // Construct using MilitaryMessage.ArmyData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        armyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        fromY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        toX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        toY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        speed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        timeStampForWalkedRoad_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        walkedRoadPercentage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        isReturnNow_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        isReturnHomeWhenJobDone_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        isToDelete_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        ownerName_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        ownerId_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        guildName_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        troopDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00020000);
        type_ = MilitaryMessage.ArmyData.ArmyType.normal;
        bitField0_ = (bitField0_ & ~0x00040000);
        resourceInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00100000);
        power_ = 0L;
        bitField0_ = (bitField0_ & ~0x00200000);
        avatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        castleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        enforcement_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);
        transportToName_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        enforcementRequestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x04000000);
        enforcementRentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.ArmyData getDefaultInstanceForType() {
        return MilitaryMessage.ArmyData.getDefaultInstance();
      }

      public MilitaryMessage.ArmyData build() {
        MilitaryMessage.ArmyData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.ArmyData buildPartial() {
        MilitaryMessage.ArmyData result = new MilitaryMessage.ArmyData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.armyId_ = armyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromX_ = fromX_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fromY_ = fromY_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.toX_ = toX_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.toY_ = toY_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.speed_ = speed_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.timeStampForWalkedRoad_ = timeStampForWalkedRoad_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.walkedRoadPercentage_ = walkedRoadPercentage_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.isReturnNow_ = isReturnNow_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isReturnHomeWhenJobDone_ = isReturnHomeWhenJobDone_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isToDelete_ = isToDelete_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.totalTime_ = totalTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.ownerName_ = ownerName_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.ownerId_ = ownerId_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.guildName_ = guildName_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.heroInfo_ = heroInfo_;
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          troopDatas_ = java.util.Collections.unmodifiableList(troopDatas_);
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.troopDatas_ = troopDatas_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.type_ = type_;
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
          resourceInfos_ = java.util.Collections.unmodifiableList(resourceInfos_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.resourceInfos_ = resourceInfos_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.boostInfos_ = boostInfos_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.power_ = power_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.castleLevel_ = castleLevel_;
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
          enforcement_ = java.util.Collections.unmodifiableList(enforcement_);
          bitField0_ = (bitField0_ & ~0x01000000);
        }
        result.enforcement_ = enforcement_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.transportToName_ = transportToName_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.enforcementRequestTime_ = enforcementRequestTime_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.enforcementRentTime_ = enforcementRentTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.ArmyData other) {
        if (other == MilitaryMessage.ArmyData.getDefaultInstance()) return this;
        if (other.hasArmyId()) {
          setArmyId(other.getArmyId());
        }
        if (other.hasFromX()) {
          setFromX(other.getFromX());
        }
        if (other.hasFromY()) {
          setFromY(other.getFromY());
        }
        if (other.hasToX()) {
          setToX(other.getToX());
        }
        if (other.hasToY()) {
          setToY(other.getToY());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasTimeStampForWalkedRoad()) {
          setTimeStampForWalkedRoad(other.getTimeStampForWalkedRoad());
        }
        if (other.hasWalkedRoadPercentage()) {
          setWalkedRoadPercentage(other.getWalkedRoadPercentage());
        }
        if (other.hasIsReturnNow()) {
          setIsReturnNow(other.getIsReturnNow());
        }
        if (other.hasIsReturnHomeWhenJobDone()) {
          setIsReturnHomeWhenJobDone(other.getIsReturnHomeWhenJobDone());
        }
        if (other.hasIsToDelete()) {
          setIsToDelete(other.getIsToDelete());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        if (other.hasOwnerName()) {
          bitField0_ |= 0x00002000;
          ownerName_ = other.ownerName_;
          
        }
        if (other.hasOwnerId()) {
          bitField0_ |= 0x00004000;
          ownerId_ = other.ownerId_;
          
        }
        if (other.hasGuildName()) {
          bitField0_ |= 0x00008000;
          guildName_ = other.guildName_;
          
        }
        if (other.hasHeroInfo()) {
          mergeHeroInfo(other.getHeroInfo());
        }
        if (!other.troopDatas_.isEmpty()) {
          if (troopDatas_.isEmpty()) {
            troopDatas_ = other.troopDatas_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            ensureTroopDatasIsMutable();
            troopDatas_.addAll(other.troopDatas_);
          }
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.resourceInfos_.isEmpty()) {
          if (resourceInfos_.isEmpty()) {
            resourceInfos_ = other.resourceInfos_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureResourceInfosIsMutable();
            resourceInfos_.addAll(other.resourceInfos_);
          }
          
        }
        if (other.hasBoostInfos()) {
          mergeBoostInfos(other.getBoostInfos());
        }
        if (other.hasPower()) {
          setPower(other.getPower());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasCastleLevel()) {
          setCastleLevel(other.getCastleLevel());
        }
        if (!other.enforcement_.isEmpty()) {
          if (enforcement_.isEmpty()) {
            enforcement_ = other.enforcement_;
            bitField0_ = (bitField0_ & ~0x01000000);
          } else {
            ensureEnforcementIsMutable();
            enforcement_.addAll(other.enforcement_);
          }
          
        }
        if (other.hasTransportToName()) {
          bitField0_ |= 0x02000000;
          transportToName_ = other.transportToName_;
          
        }
        if (other.hasEnforcementRequestTime()) {
          setEnforcementRequestTime(other.getEnforcementRequestTime());
        }
        if (other.hasEnforcementRentTime()) {
          setEnforcementRentTime(other.getEnforcementRentTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasArmyId()) {
          
          return false;
        }
        if (!hasFromX()) {
          
          return false;
        }
        if (!hasFromY()) {
          
          return false;
        }
        if (!hasToX()) {
          
          return false;
        }
        if (!hasToY()) {
          
          return false;
        }
        if (!hasSpeed()) {
          
          return false;
        }
        if (!hasTimeStampForWalkedRoad()) {
          
          return false;
        }
        if (!hasWalkedRoadPercentage()) {
          
          return false;
        }
        if (!hasIsReturnNow()) {
          
          return false;
        }
        if (!hasIsReturnHomeWhenJobDone()) {
          
          return false;
        }
        if (!hasIsToDelete()) {
          
          return false;
        }
        if (!hasOwnerName()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        if (hasHeroInfo()) {
          if (!getHeroInfo().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopDatasCount(); i++) {
          if (!getTroopDatas(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getResourceInfosCount(); i++) {
          if (!getResourceInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasBoostInfos()) {
          if (!getBoostInfos().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEnforcementCount(); i++) {
          if (!getEnforcement(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.ArmyData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.ArmyData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int armyId_ = 0;
      public boolean hasArmyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getArmyId() {
        return armyId_;
      }
      public Builder setArmyId(int value) {
        bitField0_ |= 0x00000001;
        armyId_ = value;
        
        return this;
      }
      public Builder clearArmyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        armyId_ = 0;
        
        return this;
      }

      private int fromX_ = 0;
      public boolean hasFromX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFromX() {
        return fromX_;
      }
      public Builder setFromX(int value) {
        bitField0_ |= 0x00000002;
        fromX_ = value;
        
        return this;
      }
      public Builder clearFromX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromX_ = 0;
        
        return this;
      }

      private int fromY_ = 0;
      public boolean hasFromY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getFromY() {
        return fromY_;
      }
      public Builder setFromY(int value) {
        bitField0_ |= 0x00000004;
        fromY_ = value;
        
        return this;
      }
      public Builder clearFromY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fromY_ = 0;
        
        return this;
      }

      private int toX_ = 0;
      public boolean hasToX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getToX() {
        return toX_;
      }
      public Builder setToX(int value) {
        bitField0_ |= 0x00000008;
        toX_ = value;
        
        return this;
      }
      public Builder clearToX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        toX_ = 0;
        
        return this;
      }

      private int toY_ = 0;
      public boolean hasToY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getToY() {
        return toY_;
      }
      public Builder setToY(int value) {
        bitField0_ |= 0x00000010;
        toY_ = value;
        
        return this;
      }
      public Builder clearToY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        toY_ = 0;
        
        return this;
      }

      private int speed_ = 0;
      public boolean hasSpeed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSpeed() {
        return speed_;
      }
      public Builder setSpeed(int value) {
        bitField0_ |= 0x00000020;
        speed_ = value;
        
        return this;
      }
      public Builder clearSpeed() {
        bitField0_ = (bitField0_ & ~0x00000020);
        speed_ = 0;
        
        return this;
      }

      private long timeStampForWalkedRoad_ = 0L;
      public boolean hasTimeStampForWalkedRoad() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getTimeStampForWalkedRoad() {
        return timeStampForWalkedRoad_;
      }
      public Builder setTimeStampForWalkedRoad(long value) {
        bitField0_ |= 0x00000040;
        timeStampForWalkedRoad_ = value;
        
        return this;
      }
      public Builder clearTimeStampForWalkedRoad() {
        bitField0_ = (bitField0_ & ~0x00000040);
        timeStampForWalkedRoad_ = 0L;
        
        return this;
      }

      private int walkedRoadPercentage_ = 0;
      public boolean hasWalkedRoadPercentage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getWalkedRoadPercentage() {
        return walkedRoadPercentage_;
      }
      public Builder setWalkedRoadPercentage(int value) {
        bitField0_ |= 0x00000080;
        walkedRoadPercentage_ = value;
        
        return this;
      }
      public Builder clearWalkedRoadPercentage() {
        bitField0_ = (bitField0_ & ~0x00000080);
        walkedRoadPercentage_ = 0;
        
        return this;
      }

      private boolean isReturnNow_ = false;
      public boolean hasIsReturnNow() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsReturnNow() {
        return isReturnNow_;
      }
      public Builder setIsReturnNow(boolean value) {
        bitField0_ |= 0x00000100;
        isReturnNow_ = value;
        
        return this;
      }
      public Builder clearIsReturnNow() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isReturnNow_ = false;
        
        return this;
      }

      private boolean isReturnHomeWhenJobDone_ = false;
      public boolean hasIsReturnHomeWhenJobDone() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getIsReturnHomeWhenJobDone() {
        return isReturnHomeWhenJobDone_;
      }
      public Builder setIsReturnHomeWhenJobDone(boolean value) {
        bitField0_ |= 0x00000200;
        isReturnHomeWhenJobDone_ = value;
        
        return this;
      }
      public Builder clearIsReturnHomeWhenJobDone() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isReturnHomeWhenJobDone_ = false;
        
        return this;
      }

      private boolean isToDelete_ = false;
      public boolean hasIsToDelete() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getIsToDelete() {
        return isToDelete_;
      }
      public Builder setIsToDelete(boolean value) {
        bitField0_ |= 0x00000400;
        isToDelete_ = value;
        
        return this;
      }
      public Builder clearIsToDelete() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isToDelete_ = false;
        
        return this;
      }

      private long beginTime_ = 0L;
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getBeginTime() {
        return beginTime_;
      }
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000800;
        beginTime_ = value;
        
        return this;
      }
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        beginTime_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00001000;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        totalTime_ = 0L;
        
        return this;
      }

      private java.lang.Object ownerName_ = "";
      public boolean hasOwnerName() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public java.lang.String getOwnerName() {
        java.lang.Object ref = ownerName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ownerName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getOwnerNameBytes() {
        java.lang.Object ref = ownerName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ownerName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setOwnerName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        ownerName_ = value;
        
        return this;
      }
      public Builder clearOwnerName() {
        bitField0_ = (bitField0_ & ~0x00002000);
        ownerName_ = getDefaultInstance().getOwnerName();
        
        return this;
      }
      public Builder setOwnerNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        ownerName_ = value;
        
        return this;
      }

      private java.lang.Object ownerId_ = "";
      public boolean hasOwnerId() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public java.lang.String getOwnerId() {
        java.lang.Object ref = ownerId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ownerId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getOwnerIdBytes() {
        java.lang.Object ref = ownerId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ownerId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setOwnerId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        ownerId_ = value;
        
        return this;
      }
      public Builder clearOwnerId() {
        bitField0_ = (bitField0_ & ~0x00004000);
        ownerId_ = getDefaultInstance().getOwnerId();
        
        return this;
      }
      public Builder setOwnerIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        ownerId_ = value;
        
        return this;
      }

      private java.lang.Object guildName_ = "";
      public boolean hasGuildName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public java.lang.String getGuildName() {
        java.lang.Object ref = guildName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            guildName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuildNameBytes() {
        java.lang.Object ref = guildName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guildName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuildName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        guildName_ = value;
        
        return this;
      }
      public Builder clearGuildName() {
        bitField0_ = (bitField0_ & ~0x00008000);
        guildName_ = getDefaultInstance().getGuildName();
        
        return this;
      }
      public Builder setGuildNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        guildName_ = value;
        
        return this;
      }

      private HeroMessage.HeroInfo heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
      public boolean hasHeroInfo() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public HeroMessage.HeroInfo getHeroInfo() {
        return heroInfo_;
      }
      public Builder setHeroInfo(HeroMessage.HeroInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        heroInfo_ = value;

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder setHeroInfo(
          HeroMessage.HeroInfo.Builder builderForValue) {
        heroInfo_ = builderForValue.build();

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder mergeHeroInfo(HeroMessage.HeroInfo value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            heroInfo_ != HeroMessage.HeroInfo.getDefaultInstance()) {
          heroInfo_ =
            HeroMessage.HeroInfo.newBuilder(heroInfo_).mergeFrom(value).buildPartial();
        } else {
          heroInfo_ = value;
        }

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder clearHeroInfo() {
        heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopDatas_ =
        java.util.Collections.emptyList();
      private void ensureTroopDatasIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          troopDatas_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopDatas_);
          bitField0_ |= 0x00020000;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopDatasList() {
        return java.util.Collections.unmodifiableList(troopDatas_);
      }
      public int getTroopDatasCount() {
        return troopDatas_.size();
      }
      public MilitaryMessage.TroopData getTroopDatas(int index) {
        return troopDatas_.get(index);
      }
      public Builder setTroopDatas(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.set(index, value);
        
        return this;
      }
      public Builder setTroopDatas(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopDatas(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.add(value);
        
        return this;
      }
      public Builder addTroopDatas(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.add(index, value);

        return this;
      }
      public Builder addTroopDatas(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopDatas(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopDatas(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopDatas_);
        
        return this;
      }
      public Builder clearTroopDatas() {
        troopDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00020000);
        
        return this;
      }
      public Builder removeTroopDatas(int index) {
        ensureTroopDatasIsMutable();
        troopDatas_.remove(index);

        return this;
      }

      private MilitaryMessage.ArmyData.ArmyType type_ = MilitaryMessage.ArmyData.ArmyType.normal;
      public boolean hasType() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public MilitaryMessage.ArmyData.ArmyType getType() {
        return type_;
      }
      public Builder setType(MilitaryMessage.ArmyData.ArmyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00040000;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00040000);
        type_ = MilitaryMessage.ArmyData.ArmyType.normal;
        
        return this;
      }

      private java.util.List<ResourceMessage.ResourceInfo> resourceInfos_ =
        java.util.Collections.emptyList();
      private void ensureResourceInfosIsMutable() {
        if (!((bitField0_ & 0x00080000) == 0x00080000)) {
          resourceInfos_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>(resourceInfos_);
          bitField0_ |= 0x00080000;
         }
      }
      public java.util.List<ResourceMessage.ResourceInfo>
          getResourceInfosList() {
        return java.util.Collections.unmodifiableList(resourceInfos_);
      }
      public int getResourceInfosCount() {
        return resourceInfos_.size();
      }
      public ResourceMessage.ResourceInfo getResourceInfos(int index) {
        return resourceInfos_.get(index);
      }
      public Builder setResourceInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.set(index, value);
        
        return this;
      }
      public Builder setResourceInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResourceInfos(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.add(value);
        
        return this;
      }
      public Builder addResourceInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.add(index, value);

        return this;
      }
      public Builder addResourceInfos(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addResourceInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllResourceInfos(
          java.lang.Iterable<? extends ResourceMessage.ResourceInfo> values) {
        ensureResourceInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, resourceInfos_);
        
        return this;
      }
      public Builder clearResourceInfos() {
        resourceInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        
        return this;
      }
      public Builder removeResourceInfos(int index) {
        ensureResourceInfosIsMutable();
        resourceInfos_.remove(index);

        return this;
      }

      private BoostMessage.BoostInfos boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
      public boolean hasBoostInfos() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public BoostMessage.BoostInfos getBoostInfos() {
        return boostInfos_;
      }
      public Builder setBoostInfos(BoostMessage.BoostInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        boostInfos_ = value;

        bitField0_ |= 0x00100000;
        return this;
      }
      public Builder setBoostInfos(
          BoostMessage.BoostInfos.Builder builderForValue) {
        boostInfos_ = builderForValue.build();

        bitField0_ |= 0x00100000;
        return this;
      }
      public Builder mergeBoostInfos(BoostMessage.BoostInfos value) {
        if (((bitField0_ & 0x00100000) == 0x00100000) &&
            boostInfos_ != BoostMessage.BoostInfos.getDefaultInstance()) {
          boostInfos_ =
            BoostMessage.BoostInfos.newBuilder(boostInfos_).mergeFrom(value).buildPartial();
        } else {
          boostInfos_ = value;
        }

        bitField0_ |= 0x00100000;
        return this;
      }
      public Builder clearBoostInfos() {
        boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      private long power_ = 0L;
      public boolean hasPower() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public long getPower() {
        return power_;
      }
      public Builder setPower(long value) {
        bitField0_ |= 0x00200000;
        power_ = value;
        
        return this;
      }
      public Builder clearPower() {
        bitField0_ = (bitField0_ & ~0x00200000);
        power_ = 0L;
        
        return this;
      }

      private int avatar_ = 0;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getAvatar() {
        return avatar_;
      }
      public Builder setAvatar(int value) {
        bitField0_ |= 0x00400000;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00400000);
        avatar_ = 0;
        
        return this;
      }

      private int castleLevel_ = 0;
      public boolean hasCastleLevel() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getCastleLevel() {
        return castleLevel_;
      }
      public Builder setCastleLevel(int value) {
        bitField0_ |= 0x00800000;
        castleLevel_ = value;
        
        return this;
      }
      public Builder clearCastleLevel() {
        bitField0_ = (bitField0_ & ~0x00800000);
        castleLevel_ = 0;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> enforcement_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementIsMutable() {
        if (!((bitField0_ & 0x01000000) == 0x01000000)) {
          enforcement_ = new java.util.ArrayList<MilitaryMessage.TroopData>(enforcement_);
          bitField0_ |= 0x01000000;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getEnforcementList() {
        return java.util.Collections.unmodifiableList(enforcement_);
      }
      public int getEnforcementCount() {
        return enforcement_.size();
      }
      public MilitaryMessage.TroopData getEnforcement(int index) {
        return enforcement_.get(index);
      }
      public Builder setEnforcement(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.set(index, value);
        
        return this;
      }
      public Builder setEnforcement(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcement(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.add(value);
        
        return this;
      }
      public Builder addEnforcement(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.add(index, value);

        return this;
      }
      public Builder addEnforcement(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcement(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcement(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureEnforcementIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcement_);
        
        return this;
      }
      public Builder clearEnforcement() {
        enforcement_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);
        
        return this;
      }
      public Builder removeEnforcement(int index) {
        ensureEnforcementIsMutable();
        enforcement_.remove(index);

        return this;
      }

      private java.lang.Object transportToName_ = "";
      public boolean hasTransportToName() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public java.lang.String getTransportToName() {
        java.lang.Object ref = transportToName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            transportToName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTransportToNameBytes() {
        java.lang.Object ref = transportToName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          transportToName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTransportToName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        transportToName_ = value;
        
        return this;
      }
      public Builder clearTransportToName() {
        bitField0_ = (bitField0_ & ~0x02000000);
        transportToName_ = getDefaultInstance().getTransportToName();
        
        return this;
      }
      public Builder setTransportToNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        transportToName_ = value;
        
        return this;
      }

      private long enforcementRequestTime_ = 0L;
      public boolean hasEnforcementRequestTime() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public long getEnforcementRequestTime() {
        return enforcementRequestTime_;
      }
      public Builder setEnforcementRequestTime(long value) {
        bitField0_ |= 0x04000000;
        enforcementRequestTime_ = value;
        
        return this;
      }
      public Builder clearEnforcementRequestTime() {
        bitField0_ = (bitField0_ & ~0x04000000);
        enforcementRequestTime_ = 0L;
        
        return this;
      }

      private long enforcementRentTime_ = 0L;
      public boolean hasEnforcementRentTime() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public long getEnforcementRentTime() {
        return enforcementRentTime_;
      }
      public Builder setEnforcementRentTime(long value) {
        bitField0_ |= 0x08000000;
        enforcementRentTime_ = value;
        
        return this;
      }
      public Builder clearEnforcementRentTime() {
        bitField0_ = (bitField0_ & ~0x08000000);
        enforcementRentTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.ArmyData)
    }
}

  public  interface ArmyDataOrBuilder
       extends MessageLiteOrBuilder {


    boolean hasOwnerName();

    String getOwnerName();

    ByteString
        getOwnerNameBytes();


    boolean hasOwnerId();


    String getOwnerId();

    ByteString
        getOwnerIdBytes();


    boolean hasArmyId();


    int getArmyId();


    boolean hasType();

    MilitaryMessage.ArmyData.ArmyType getType();


    /**
     * Repeated field; an empty list, not null, when no entries were sent.
     */
    List<MilitaryMessage.TroopData>
        getTroopDatasList();

    MilitaryMessage.TroopData getTroopDatas(int index);

    int getTroopDatasCount();


    List<ResourceMessage.ResourceInfo>
        getResourceInfosList();

    ResourceMessage.ResourceInfo getResourceInfos(int index);

    int getResourceInfosCount();


    boolean hasSpeed();

    int getSpeed();


    boolean hasFromX();

    int getFromX();


    boolean hasFromY();

    int getFromY();


    boolean hasToX();

    int getToX();


    boolean hasToY();

    int getToY();


    boolean hasBeginTime();

    long getBeginTime();


    boolean hasTotalTime();

    long getTotalTime();


    boolean hasTimeStampForWalkedRoad();

    long getTimeStampForWalkedRoad();


    /**
     * The has/get pairs let a caller tell an unset field from one sent as its default value, for
     * example 0 or false.
     */
    boolean hasWalkedRoadPercentage();

    int getWalkedRoadPercentage();


    boolean hasIsReturnNow();

    boolean getIsReturnNow();


    boolean hasIsToDelete();

    boolean getIsToDelete();


    boolean hasTransportToName();

    String getTransportToName();

    ByteString
        getTransportToNameBytes();


    boolean hasAvatar();

    int getAvatar();


    boolean hasGuildName();

    String getGuildName();

    ByteString
        getGuildNameBytes();


    boolean hasCastleLevel();

    int getCastleLevel();


    boolean hasIsReturnHomeWhenJobDone();

    boolean getIsReturnHomeWhenJobDone();


    boolean hasHeroInfo();

    HeroMessage.HeroInfo getHeroInfo();


    boolean hasBoostInfos();

    BoostMessage.BoostInfos getBoostInfos();


    boolean hasPower();


    long getPower();


    /**
     * Repeated field of the same message type as troopDatas, carried separately.
     */
    List<MilitaryMessage.TroopData>
        getEnforcementList();
    MilitaryMessage.TroopData getEnforcement(int index);
    int getEnforcementCount();


    boolean hasEnforcementRequestTime();

    long getEnforcementRequestTime();


    boolean hasEnforcementRentTime();

    long getEnforcementRentTime();
  }

  public  static final class EnforcementRequest extends
      GeneratedMessageLite implements
    
      MilitaryMessage.EnforcementRequestOrBuilder {
  
    private EnforcementRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EnforcementRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final MilitaryMessage.EnforcementRequest defaultInstance;
    public static MilitaryMessage.EnforcementRequest getDefaultInstance() {
      return defaultInstance;
    }

    public MilitaryMessage.EnforcementRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parses fields in any order until tag 0 or an end-group tag. Tags not listed are kept in
     * unknownFields so that writeTo can send them again.
     */
    private EnforcementRequest(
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
                enforcementFromOthers_ = new ArrayList<MilitaryMessage.TroopData>();
                mutable_bitField0_ |= 0x00000020;
              }
              enforcementFromOthers_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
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
    public static Parser<MilitaryMessage.EnforcementRequest> PARSER =
        new com.google.protobuf.AbstractParser<MilitaryMessage.EnforcementRequest>() {
      public MilitaryMessage.EnforcementRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.EnforcementRequest(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MilitaryMessage.EnforcementRequest> getParserForType() {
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
    List<MilitaryMessage.TroopData> enforcementFromOthers_;

    /**
     * Unmodifiable after parsing; the default instance holds the empty list.
     */
    public List<MilitaryMessage.TroopData> getEnforcementFromOthersList() {
      return enforcementFromOthers_;
    }

    public List<? extends MilitaryMessage.TroopDataOrBuilder> 
        getEnforcementFromOthersOrBuilderList() {
      return enforcementFromOthers_;
    }

    public int getEnforcementFromOthersCount() {
      return enforcementFromOthers_.size();
    }

    public MilitaryMessage.TroopData getEnforcementFromOthers(int index) {
      return enforcementFromOthers_.get(index);
    }

    public MilitaryMessage.TroopDataOrBuilder getEnforcementFromOthersOrBuilder(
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

    public static MilitaryMessage.EnforcementRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MilitaryMessage.EnforcementRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MilitaryMessage.EnforcementRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.EnforcementRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MilitaryMessage.EnforcementRequest.Builder newBuilder() { return MilitaryMessage.EnforcementRequest.Builder.create(); }
    public MilitaryMessage.EnforcementRequest.Builder newBuilderForType() { return newBuilder(); }
    public static MilitaryMessage.EnforcementRequest.Builder newBuilder(MilitaryMessage.EnforcementRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MilitaryMessage.EnforcementRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // The noInit constructor skips parsing, and initFields then fills in the defaults. Every bit
      // in bitField0_ stays 0, so all has* calls return false.
      defaultInstance = new MilitaryMessage.EnforcementRequest(true);
      defaultInstance.initFields();
    }
  
  
    /**
     * Protobuf type {@code EnforcementRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.EnforcementRequest, Builder>
        implements MilitaryMessage.EnforcementRequestOrBuilder {
      // Construct using MilitaryMessage.EnforcementRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        capacity_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        enforcementFromOthers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        rentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        requestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        avatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        guildTitle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.EnforcementRequest getDefaultInstanceForType() {
        return MilitaryMessage.EnforcementRequest.getDefaultInstance();
      }

      public MilitaryMessage.EnforcementRequest build() {
        MilitaryMessage.EnforcementRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.EnforcementRequest buildPartial() {
        MilitaryMessage.EnforcementRequest result = new MilitaryMessage.EnforcementRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.capacity_ = capacity_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.y_ = y_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          enforcementFromOthers_ = java.util.Collections.unmodifiableList(enforcementFromOthers_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.enforcementFromOthers_ = enforcementFromOthers_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.rentTime_ = rentTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.requestTime_ = requestTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.guildTitle_ = guildTitle_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.EnforcementRequest other) {
        if (other == MilitaryMessage.EnforcementRequest.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          
        }
        if (other.hasCapacity()) {
          setCapacity(other.getCapacity());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (!other.enforcementFromOthers_.isEmpty()) {
          if (enforcementFromOthers_.isEmpty()) {
            enforcementFromOthers_ = other.enforcementFromOthers_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureEnforcementFromOthersIsMutable();
            enforcementFromOthers_.addAll(other.enforcementFromOthers_);
          }
          
        }
        if (other.hasRentTime()) {
          setRentTime(other.getRentTime());
        }
        if (other.hasRequestTime()) {
          setRequestTime(other.getRequestTime());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasGuildTitle()) {
          setGuildTitle(other.getGuildTitle());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasX()) {
          
          return false;
        }
        if (!hasY()) {
          
          return false;
        }
        if (!hasRentTime()) {
          
          return false;
        }
        if (!hasRequestTime()) {
          
          return false;
        }
        if (!hasAvatar()) {
          
          return false;
        }
        for (int i = 0; i < getEnforcementFromOthersCount(); i++) {
          if (!getEnforcementFromOthers(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.EnforcementRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.EnforcementRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }

      private long capacity_ = 0L;
      public boolean hasCapacity() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getCapacity() {
        return capacity_;
      }
      public Builder setCapacity(long value) {
        bitField0_ |= 0x00000004;
        capacity_ = value;
        
        return this;
      }
      public Builder clearCapacity() {
        bitField0_ = (bitField0_ & ~0x00000004);
        capacity_ = 0L;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000008;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000010;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        y_ = 0;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> enforcementFromOthers_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementFromOthersIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          enforcementFromOthers_ = new java.util.ArrayList<MilitaryMessage.TroopData>(enforcementFromOthers_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getEnforcementFromOthersList() {
        return java.util.Collections.unmodifiableList(enforcementFromOthers_);
      }
      public int getEnforcementFromOthersCount() {
        return enforcementFromOthers_.size();
      }
      public MilitaryMessage.TroopData getEnforcementFromOthers(int index) {
        return enforcementFromOthers_.get(index);
      }
      public Builder setEnforcementFromOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.set(index, value);
        
        return this;
      }
      public Builder setEnforcementFromOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcementFromOthers(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(value);
        
        return this;
      }
      public Builder addEnforcementFromOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(index, value);

        return this;
      }
      public Builder addEnforcementFromOthers(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcementFromOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcementFromOthers(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureEnforcementFromOthersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcementFromOthers_);
        
        return this;
      }
      public Builder clearEnforcementFromOthers() {
        enforcementFromOthers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeEnforcementFromOthers(int index) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.remove(index);

        return this;
      }

      private long rentTime_ = 0L;
      public boolean hasRentTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getRentTime() {
        return rentTime_;
      }
      public Builder setRentTime(long value) {
        bitField0_ |= 0x00000040;
        rentTime_ = value;
        
        return this;
      }
      public Builder clearRentTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        rentTime_ = 0L;
        
        return this;
      }

      private long requestTime_ = 0L;
      public boolean hasRequestTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getRequestTime() {
        return requestTime_;
      }
      public Builder setRequestTime(long value) {
        bitField0_ |= 0x00000080;
        requestTime_ = value;
        
        return this;
      }
      public Builder clearRequestTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        requestTime_ = 0L;
        
        return this;
      }

      private int avatar_ = 0;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getAvatar() {
        return avatar_;
      }
      public Builder setAvatar(int value) {
        bitField0_ |= 0x00000100;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000100);
        avatar_ = 0;
        
        return this;
      }

      private int guildTitle_ = 0;
      public boolean hasGuildTitle() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getGuildTitle() {
        return guildTitle_;
      }
      public Builder setGuildTitle(int value) {
        bitField0_ |= 0x00000200;
        guildTitle_ = value;
        
        return this;
      }
      public Builder clearGuildTitle() {
        bitField0_ = (bitField0_ & ~0x00000200);
        guildTitle_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.EnforcementRequest)
    }
}

  public  interface EnforcementRequestOrBuilder
       extends MessageLiteOrBuilder {


    boolean hasId();

    String getId();

    ByteString
        getIdBytes();


    boolean hasName();

    String getName();

    ByteString
        getNameBytes();


    boolean hasCapacity();

    long getCapacity();


    boolean hasX();

    int getX();


    boolean hasY();

    int getY();


    /**
     * Repeated field; empty when no entries were sent.
     */
    List<MilitaryMessage.TroopData>
        getEnforcementFromOthersList();
    MilitaryMessage.TroopData getEnforcementFromOthers(int index);
    int getEnforcementFromOthersCount();


    boolean hasRentTime();

    long getRentTime();


    boolean hasRequestTime();

    long getRequestTime();


    boolean hasAvatar();

    int getAvatar();


    boolean hasGuildTitle();

    int getGuildTitle();
  }

  /**
   * Protobuf lite message for a heal request: field 1 healActionType (enum), 2 repeated troops, 3
   * isTrap (bool), 4 speedUpItemId (int32). Instances are immutable once built or parsed.
   */
  public static final class HealActionRequest extends GeneratedMessageLite implements MilitaryMessage.HealActionRequestOrBuilder
  {
      private HealActionRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }
    
      /**
       * Used only to build the shared default instance, which has no unknown fields.
       */
      private HealActionRequest(final boolean b) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }
    
      public static MilitaryMessage.HealActionRequest getDefaultInstance() {
          return MilitaryMessage.HealActionRequest.defaultInstance;
      }
    
      public MilitaryMessage.HealActionRequest getDefaultInstanceForType() {
          return MilitaryMessage.HealActionRequest.defaultInstance;
      }
    
      /**
       * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields are copied
       * raw into unknownFields so writeTo can emit them again.
       */
      private HealActionRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          int n = 0;
          final ByteString.Output byteString$Output = ByteString.newOutput();
          final CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
          try {
              int n2 = 0;
              while (n2 == 0) {
                  final int tag = codedInputStream.readTag();
                  switch (tag) {
                      case 0: {
                          n2 = 1;
                          continue;
                      }
                      default: {
                          if (this.parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, tag)) {
                              continue;
                          }
                          n2 = 1;
                          continue;
                      }
                      // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                      case 8: {
                          final int enum1 = codedInputStream.readEnum();
                          final MilitaryMessage.HealActionType militaryMessage$HealActionType = MilitaryMessage.HealActionType.valueOf(enum1);
                          // An enum number outside 1..7 leaves hasHealActionType false, so the field
                          // keeps its default of heal.
                          if (militaryMessage$HealActionType == null) {
                              // unrecognised enum numbers are kept as unknown fields
                              codedOutputStream.writeRawVarint32(tag);
                              codedOutputStream.writeRawVarint32(enum1);
                              continue;
                          }
                          this.bitField0_ |= 0x1;
                          this.healActionType_ = militaryMessage$HealActionType;
                          continue;
                      }
                      // Tag 18 is field 2, length-delimited (2 << 3 | 2). The first occurrence swaps
                      // the shared empty list for a new ArrayList, tracked by bit 0x2 in n.
                      case 18: {
                          if ((n & 0x2) != 0x2) {
                              this.troops_ = new ArrayList<MilitaryMessage.TroopData>();
                              n |= 2;
                          }
                          this.troops_.add(codedInputStream.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistryLite));
                          continue;
                      }
                      // A repeated occurrence of a singular field overwrites the earlier value; last
                      // one wins.
                      case 24: {
                          this.bitField0_ |= 0x2;
                          this.isTrap_ = codedInputStream.readBool();
                          continue;
                      }
                      case 32: {
                          this.bitField0_ |= 0x4;
                          this.speedUpItemId_ = codedInputStream.readInt32();
                          continue;
                      }
                  }
              }
          }
          catch (InvalidProtocolBufferException ex2) {
              // Attaching the partly filled message lets callers inspect whatever was read before
              // the error.
              throw ex2.setUnfinishedMessage(this);
          }
          catch (IOException ex2) {
              throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
          }
          finally {
              // Runs even when parsing fails, so a partial message never exposes a mutable troops
              // list.
              if ((n & 0x2) == 0x2) {
                  this.troops_ = Collections.unmodifiableList(this.troops_);
              }
              try {
                  codedOutputStream.flush();
              }
              catch (IOException ex) {
              }
              finally {
                  // Unknown fields are captured even if the flush failed, so nothing collected so
                  // far is lost.
                  this.unknownFields = byteString$Output.toByteString();
              }
              this.makeExtensionsImmutable();
          }
      }
    
      public Parser<MilitaryMessage.HealActionRequest> getParserForType() {
          return MilitaryMessage.HealActionRequest.PARSER;
      }
    
      public boolean hasHealActionType() {
          return (this.bitField0_ & 0x1) == 0x1;
      }
    
      public MilitaryMessage.HealActionType getHealActionType() {
          return this.healActionType_;
      }
    
      public List<MilitaryMessage.TroopData> getTroopsList() {
          return this.troops_;
      }
    
      public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsOrBuilderList() {
          return this.troops_;
      }
    
      public int getTroopsCount() {
          return this.troops_.size();
      }
    
      public MilitaryMessage.TroopData getTroops(final int n) {
          return this.troops_.get(n);
      }
    
      public MilitaryMessage.TroopDataOrBuilder getTroopsOrBuilder(final int n) {
          return this.troops_.get(n);
      }
    
      public boolean hasIsTrap() {
          return (this.bitField0_ & 0x2) == 0x2;
      }
    
      public boolean getIsTrap() {
          return this.isTrap_;
      }
    
      public boolean hasSpeedUpItemId() {
          return (this.bitField0_ & 0x4) == 0x4;
      }
    
      public int getSpeedUpItemId() {
          return this.speedUpItemId_;
      }
    
      private void initFields() {
          this.healActionType_ = MilitaryMessage.HealActionType.heal;
          this.troops_ = Collections.emptyList();
          this.isTrap_ = false;
          this.speedUpItemId_ = 0;
      }
    
      /**
       * Cached result: -1 means not yet computed, 0 means invalid, 1 means valid.
       */
      public final boolean isInitialized() {
          final boolean b = false;
          final byte memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) {
              return true;
          }
          if (memoizedIsInitialized != 0) {
              // healActionType and isTrap must both be set, and every troop must itself be
              // initialized. An empty troops list passes.
              if (!this.hasHealActionType()) {
                  this.memoizedIsInitialized = 0;
              }
              else {
                  if (this.hasIsTrap()) {
                      for (int i = 0; i < this.getTroopsCount(); ++i) {
                          if (!this.getTroops(i).isInitialized()) {
                              this.memoizedIsInitialized = 0;
                              return b;
                          }
                      }
                      this.memoizedIsInitialized = 1;
                      return true;
                  }
                  this.memoizedIsInitialized = 0;
              }
          }
          return b;
      }
    
      public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
          // Fills memoizedSerializedSize, which writeMessage on nested troops relies on as well.
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              codedOutputStream.writeEnum(1, this.healActionType_.getNumber());
          }
          for (int i = 0; i < this.troops_.size(); ++i) {
              codedOutputStream.writeMessage(2, this.troops_.get(i));
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              codedOutputStream.writeBool(3, this.isTrap_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              codedOutputStream.writeInt32(4, this.speedUpItemId_);
          }
          // Unknown fields are appended last, so they come after all known fields on output.
          codedOutputStream.writeRawBytes(this.unknownFields);
      }
    
      /**
       * Computed once and cached; safe because the message cannot change after it is built. Example:
       * only healActionType=heal set gives 1 tag byte + 1 value byte = 2, plus the unknown-field
       * bytes.
       */
      public int getSerializedSize() {
          int computeEnumSize = this.memoizedSerializedSize;
          if (computeEnumSize == -1) {
              computeEnumSize = 0;
              if ((this.bitField0_ & 0x1) == 0x1) {
                  computeEnumSize = 0 + CodedOutputStream.computeEnumSize(1, this.healActionType_.getNumber());
              }
              for (int i = 0; i < this.troops_.size(); ++i) {
                  computeEnumSize += CodedOutputStream.computeMessageSize(2, this.troops_.get(i));
              }
              int n = computeEnumSize;
              if ((this.bitField0_ & 0x2) == 0x2) {
                  n = computeEnumSize + CodedOutputStream.computeBoolSize(3, this.isTrap_);
              }
              if ((this.bitField0_ & 0x4) == 0x4) {
                  n += CodedOutputStream.computeInt32Size(4, this.speedUpItemId_);
              }
              this.memoizedSerializedSize = n + this.unknownFields.size();
              computeEnumSize = this.memoizedSerializedSize;
          }
          return computeEnumSize;
      }
    
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(byteString);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(byteString, extensionRegistryLite);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(array);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(array, extensionRegistryLite);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(inputStream);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(inputStream, extensionRegistryLite);
      }
    
      public static MilitaryMessage.HealActionRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseDelimitedFrom(inputStream);
      }
    
      public static MilitaryMessage.HealActionRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(codedInputStream);
      }
    
      public static MilitaryMessage.HealActionRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return MilitaryMessage.HealActionRequest.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }
    
      public static MilitaryMessage.HealActionRequest.Builder newBuilder() {
          return MilitaryMessage.HealActionRequest.Builder.create();
      }
    
      public MilitaryMessage.HealActionRequest.Builder newBuilderForType() {
          return newBuilder();
      }
    
      public static MilitaryMessage.HealActionRequest.Builder newBuilder(final MilitaryMessage.HealActionRequest militaryMessage$HealActionRequest) {
          return newBuilder().mergeFrom(militaryMessage$HealActionRequest);
      }
    
      public MilitaryMessage.HealActionRequest.Builder toBuilder() {
          return newBuilder(this);
      }
    
      static {
          // PARSER must be assigned before the default instance, since the instance's parser getters
          // read it.
          PARSER = new com.google.protobuf.AbstractParser<MilitaryMessage.HealActionRequest>() {
      public MilitaryMessage.HealActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.HealActionRequest(input, extensionRegistry);
      }
    };
          (defaultInstance = new MilitaryMessage.HealActionRequest(true)).initFields();
      }
    
      private static final long serialVersionUID = 0L;
      public static Parser<MilitaryMessage.HealActionRequest> PARSER;
      public static final int HEALACTIONTYPE_FIELD_NUMBER = 1;
      int bitField0_;
      MilitaryMessage.HealActionType healActionType_;
      public static final int TROOPS_FIELD_NUMBER = 2;
      List<MilitaryMessage.TroopData> troops_;
      public static final int ISTRAP_FIELD_NUMBER = 3;
      boolean isTrap_;
      public static final int SPEEDUPITEMID_FIELD_NUMBER = 4;
      int speedUpItemId_;
      final ByteString unknownFields;
      private static final MilitaryMessage.HealActionRequest defaultInstance;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
  
    /**
     * Protobuf type {@code HealActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.HealActionRequest, Builder>
        implements MilitaryMessage.HealActionRequestOrBuilder {
      // Construct using MilitaryMessage.HealActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        healActionType_ = MilitaryMessage.HealActionType.heal;
        bitField0_ = (bitField0_ & ~0x00000001);
        troops_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        isTrap_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        speedUpItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.HealActionRequest getDefaultInstanceForType() {
        return MilitaryMessage.HealActionRequest.getDefaultInstance();
      }

      public MilitaryMessage.HealActionRequest build() {
        MilitaryMessage.HealActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.HealActionRequest buildPartial() {
        MilitaryMessage.HealActionRequest result = new MilitaryMessage.HealActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.healActionType_ = healActionType_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          troops_ = java.util.Collections.unmodifiableList(troops_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.troops_ = troops_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isTrap_ = isTrap_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.speedUpItemId_ = speedUpItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.HealActionRequest other) {
        if (other == MilitaryMessage.HealActionRequest.getDefaultInstance()) return this;
        if (other.hasHealActionType()) {
          setHealActionType(other.getHealActionType());
        }
        if (!other.troops_.isEmpty()) {
          if (troops_.isEmpty()) {
            troops_ = other.troops_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTroopsIsMutable();
            troops_.addAll(other.troops_);
          }
          
        }
        if (other.hasIsTrap()) {
          setIsTrap(other.getIsTrap());
        }
        if (other.hasSpeedUpItemId()) {
          setSpeedUpItemId(other.getSpeedUpItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasHealActionType()) {
          
          return false;
        }
        for (int i = 0; i < getTroopsCount(); i++) {
          if (!getTroops(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.HealActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.HealActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.HealActionType healActionType_ = MilitaryMessage.HealActionType.heal;
      public boolean hasHealActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.HealActionType getHealActionType() {
        return healActionType_;
      }
      public Builder setHealActionType(MilitaryMessage.HealActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        healActionType_ = value;
        
        return this;
      }
      public Builder clearHealActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        healActionType_ = MilitaryMessage.HealActionType.heal;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troops_ =
        java.util.Collections.emptyList();
      private void ensureTroopsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          troops_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troops_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsList() {
        return java.util.Collections.unmodifiableList(troops_);
      }
      public int getTroopsCount() {
        return troops_.size();
      }
      public MilitaryMessage.TroopData getTroops(int index) {
        return troops_.get(index);
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.set(index, value);
        
        return this;
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroops(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(value);
        
        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(index, value);

        return this;
      }
      public Builder addTroops(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(builderForValue.build());

        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroops(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troops_);
        
        return this;
      }
      public Builder clearTroops() {
        troops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeTroops(int index) {
        ensureTroopsIsMutable();
        troops_.remove(index);

        return this;
      }

      private boolean isTrap_ = false;
      public boolean hasIsTrap() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsTrap() {
        return isTrap_;
      }
      public Builder setIsTrap(boolean value) {
        bitField0_ |= 0x00000004;
        isTrap_ = value;
        
        return this;
      }
      public Builder clearIsTrap() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isTrap_ = false;
        
        return this;
      }

      private int speedUpItemId_ = 0;
      public boolean hasSpeedUpItemId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getSpeedUpItemId() {
        return speedUpItemId_;
      }
      public Builder setSpeedUpItemId(int value) {
        bitField0_ |= 0x00000008;
        speedUpItemId_ = value;
        
        return this;
      }
      public Builder clearSpeedUpItemId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        speedUpItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.HealActionRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface HealActionRequestOrBuilder extends MessageLiteOrBuilder
  {
      boolean hasHealActionType();
    
      MilitaryMessage.HealActionType getHealActionType();
    
      /**
       * For a parsed message this list is unmodifiable; it is empty when no troops were sent.
       */
      List<MilitaryMessage.TroopData> getTroopsList();
    
      MilitaryMessage.TroopData getTroops(final int p0);
    
      int getTroopsCount();
    
      boolean hasIsTrap();
    
      boolean getIsTrap();
    
      boolean hasSpeedUpItemId();
    
      int getSpeedUpItemId();
  }

  /**
   * Wire numbers run from 1 to 7. The first constructor argument is the ordinal and is not stored.
   */
  public enum HealActionType implements Internal.EnumLite
  {
      heal(0, 1), 
      instantHeal(1, 2), 
      finishHeal(2, 3), 
      cancelHeal(3, 4), 
      dismissWounded(4, 5), 
      normalizeHeal(5, 6), 
      healingSpeedUp(6, 7);
    
      public final int getNumber() {
          return this.value;
      }
    
      /**
       * Returns null for any number not listed, including 0. Parsers treat null as an unknown value
       * rather than an error.
       */
      public static MilitaryMessage.HealActionType valueOf(final int n) {
          switch (n) {
              default: {
                  return null;
              }
              case 1: {
                  return MilitaryMessage.HealActionType.heal;
              }
              case 2: {
                  return MilitaryMessage.HealActionType.instantHeal;
              }
              case 3: {
                  return MilitaryMessage.HealActionType.finishHeal;
              }
              case 4: {
                  return MilitaryMessage.HealActionType.cancelHeal;
              }
              case 5: {
                  return MilitaryMessage.HealActionType.dismissWounded;
              }
              case 6: {
                  return MilitaryMessage.HealActionType.normalizeHeal;
              }
              case 7: {
                  return MilitaryMessage.HealActionType.healingSpeedUp;
              }
          }
      }
    
      public static Internal.EnumLiteMap<MilitaryMessage.HealActionType> internalGetValueMap() {
          return MilitaryMessage.HealActionType.internalValueMap;
      }
    
      /**
       * Only the wire number is kept; getNumber returns it, and the ordinal is ignored.
       */
      private HealActionType(final int n, final int value) {
          this.value = value;
      }
    
      static {
          internalValueMap = new HealActionTypeLiteMap();
      }
    
      public static final int heal_VALUE = 1;
      public static final int instantHeal_VALUE = 2;
      public static final int finishHeal_VALUE = 3;
      public static final int cancelHeal_VALUE = 4;
      public static final int dismissWounded_VALUE = 5;
      public static final int normalizeHeal_VALUE = 6;
      public static final int healingSpeedUp_VALUE = 7;
      private final int value;
      private static Internal.EnumLiteMap<MilitaryMessage.HealActionType> internalValueMap;
  }

  /**
   * Immutable lite message with two int64 fields (1 and 2) and a repeated TroopData field (3).
   * Presence of the scalars is tracked in bitField0_, so a zero value that was set still counts as
   * present and is still written.
   */
  public static final class HealingEvent extends GeneratedMessageLite
          implements MilitaryMessage.HealingEventOrBuilder {
      public static final int BEGINTIMESTAMP_FIELD_NUMBER = 1;
      public static final int TOTALTIME_FIELD_NUMBER = 2;
      public static final int TROOPS_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      /**
       * Shared parser used by every static parseFrom overload and by getParserForType.
       */
      public static Parser<MilitaryMessage.HealingEvent> PARSER = new com.google.protobuf.AbstractParser<MilitaryMessage.HealingEvent>() {
      public MilitaryMessage.HealingEvent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.HealingEvent(input, extensionRegistry);
      }
    };
      /**
       * Built with the boolean constructor so it holds no unknown fields. Its fields are filled by
       * the static block below, which must run after this line.
       */
      private static final MilitaryMessage.HealingEvent defaultInstance = new MilitaryMessage.HealingEvent(true);
      /**
       * -1 means not yet computed, 0 means missing required data, 1 means complete. See
       * isInitialized.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 means not yet computed. The message is immutable, so the cached size never goes stale.
       */
      private int memoizedSerializedSize;
      /**
       * Bit 1 marks beginTimeStamp_ as set and bit 2 marks totalTime_ as set.
       */
      int bitField0_;
      long beginTimeStamp_;
      List<MilitaryMessage.TroopData> troops_;
      final ByteString unknownFields;
      long totalTime_;

      static {
          defaultInstance.initFields();
      }

      private HealingEvent(GeneratedMessageLite.Builder builder) {
          super(builder);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = builder.getUnknownFields();
      }

      private HealingEvent(boolean isDefault) {
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = ByteString.EMPTY;
      }

      public static MilitaryMessage.HealingEvent getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final MilitaryMessage.HealingEvent getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parses fields until tag 0 or an end-group tag. Unrecognised fields are copied into
       * unknownFields so that writeTo can emit them again.
       */
      private HealingEvent(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
          try {
              // Local bit 4 records that troops_ was replaced by a mutable list. Only then is it
              // wrapped as unmodifiable when parsing ends.
              int i = 0;
              memoizedIsInitialized = -1;
              memoizedSerializedSize = -1;
              // Defaults must be in place first, so an absent field reads as 0 or as an empty list.
              initFields();
              ByteString.Output output = ByteString.newOutput();
              CodedOutputStream stream1 = CodedOutputStream.newInstance(output);
              int done = 0;
              while (done == 0) {
                  Throwable failure;
                  try {
                      // Each tag is the field number shifted left by 3, OR the wire type. For
                      // example, 8 is field 1 varint, 16 is field 2 varint and 26 is field 3
                      // length-delimited.
                      int readTag = stream.readTag();
                      switch (readTag) {
                          case 0:
                              done = 1;
                              continue;
                          case 8:
                              // Repeated occurrences of a scalar field overwrite the value, so the
                              // last one wins.
                              bitField0_ |= 1;
                              beginTimeStamp_ = stream.readInt64();
                              continue;
                          case 16:
                              bitField0_ |= 2;
                              totalTime_ = stream.readInt64();
                              continue;
                          case 26:
                              {
                                  // The first troop swaps the shared empty list for a fresh
                                  // ArrayList. Later troops append to that same list.
                                  if ((i & 4) != 4) {
                                      troops_ = new ArrayList<>();
                                      i |= 4;
                                  }
                                  troops_.add(stream.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                                  continue;
                              }
                          default:
                              // parseUnknownField returns false on an end-group tag, which ends this
                              // message.
                              if (!parseUnknownField(stream, stream1, extensionRegistry, readTag)) {
                                  done = 1;
                              }
                              continue;
                      }
                  } catch (InvalidProtocolBufferException ex) {
                      try {
                          // Attaching the partly parsed message lets callers inspect what was read
                          // before the failure.
                          throw ex.setUnfinishedMessage(this);
                      } catch (Throwable ex2) {
                          failure = ex2;
                      }
                  } catch (IOException ex) {
                      try {
                          throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                      } catch (Throwable ex2) {
                          failure = ex2;
                      }
                  } catch (Throwable ex) {
                      failure = ex;
                  }
                  // On failure the partial state is still frozen and its unknown bytes captured
                  // before the original error is rethrown.
                  if ((i & 4) == 4) {
                      troops_ = Collections.unmodifiableList(troops_);
                  }
                  try {
                      stream1.flush();
                  } catch (IOException ex) {
                      unknownFields = output.toByteString();
                      makeExtensionsImmutable();
                      throw failure;
                  } catch (Throwable ex) {
                      unknownFields = output.toByteString();
                      throw ex;
                  }
                  unknownFields = output.toByteString();
                  makeExtensionsImmutable();
                  throw failure;
              }
              if ((i & 4) == 4) {
                  troops_ = Collections.unmodifiableList(troops_);
              }
              try {
                  stream1.flush();
              } catch (IOException failure) {
                  unknownFields = output.toByteString();
                  makeExtensionsImmutable();
                  return;
              } catch (Throwable failure) {
                  unknownFields = output.toByteString();
                  throw failure;
              }
              unknownFields = output.toByteString();
              makeExtensionsImmutable();
          } catch (Throwable thrown) {
              // Rethrows the checked InvalidProtocolBufferException without declaring it on the
              // constructor.
              throw sneakyThrow(thrown);
          }
      }

      @Override
      public final Parser<MilitaryMessage.HealingEvent> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasBeginTimeStamp() {
          return (bitField0_ & 1) == 1;
      }

      @Override
      public final long getBeginTimeStamp() {
          return beginTimeStamp_;
      }

      @Override
      public final boolean hasTotalTime() {
          return (bitField0_ & 2) == 2;
      }

      @Override
      public final long getTotalTime() {
          return totalTime_;
      }

      @Override
      public final List<MilitaryMessage.TroopData> getTroopsList() {
          return troops_;
      }

      public final List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsOrBuilderList() {
          return troops_;
      }

      @Override
      public final int getTroopsCount() {
          // This is never null. It is either the empty list from initFields or the parsed list.
          return troops_.size();
      }

      @Override
      public final MilitaryMessage.TroopData getTroops(int index) {
          return troops_.get(index);
      }

      public final MilitaryMessage.TroopDataOrBuilder getTroopsOrBuilder(int index) {
          return troops_.get(index);
      }

      private void initFields() {
          beginTimeStamp_ = 0L;
          totalTime_ = 0L;
          troops_ = Collections.emptyList();
      }

      /**
       * Requires both fields 1 and 2 to be present and every troop to be initialized. The answer is
       * cached after the first call.
       */
      @Override
      public final boolean isInitialized() {
          boolean result = false;
          byte memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) {
              result = true;
          } else if (memoizedIsInitialized != 0) {
              if (!hasBeginTimeStamp()) {
                  this.memoizedIsInitialized = 0;
              } else {
                  if (hasTotalTime()) {
                      for (int i = 0; i < getTroopsCount(); i++) {
                          if (!getTroops(i).isInitialized()) {
                              this.memoizedIsInitialized = 0;
                              // Returns false here because result is still false at this point.
                              return result;
                          }
                      }
                      this.memoizedIsInitialized = 1;
                      return true;
                  }
                  this.memoizedIsInitialized = 0;
              }
          }
          return result;
      }

      @Override
      public final void writeTo(CodedOutputStream stream) throws IOException {
          // Computes and caches the nested message sizes that writeMessage needs for its length
          // prefixes.
          getSerializedSize();
          if ((bitField0_ & 1) == 1) {
              stream.writeInt64(1, beginTimeStamp_);
          }
          if ((bitField0_ & 2) == 2) {
              stream.writeInt64(2, totalTime_);
          }
          // Troops are written in list order after the scalar fields. Unknown fields are appended
          // unchanged at the end.
          for (int i = 0; i < troops_.size(); i++) {
              stream.writeMessage(3, troops_.get(i));
          }
          stream.writeRawBytes(unknownFields);
      }

      @Override
      public final int getSerializedSize() {
          int i = 0;
          int memoizedSerializedSize = this.memoizedSerializedSize;
          if (memoizedSerializedSize == -1) {
              int fieldsSize;
              if ((bitField0_ & 1) == 1) {
                  fieldsSize = CodedOutputStream.computeInt64Size(1, beginTimeStamp_) + 0;
              } else {
                  fieldsSize = 0;
              }
              int size = (bitField0_ & 2) == 2 ? fieldsSize + CodedOutputStream.computeInt64Size(2, totalTime_) : fieldsSize;
              for (; i < troops_.size(); i++) {
                  size = CodedOutputStream.computeMessageSize(3, troops_.get(i)) + size;
              }
              // The total counts the set scalar fields, every troop with its tag and length prefix,
              // and the raw unknown bytes.
              memoizedSerializedSize = unknownFields.size() + size;
              this.memoizedSerializedSize = memoizedSerializedSize;
          }
          return memoizedSerializedSize;
      }

      @Override
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static MilitaryMessage.HealingEvent parseFrom(ByteString string) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(string);
      }

      public static MilitaryMessage.HealingEvent parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(string, extensionRegistry);
      }

      public static MilitaryMessage.HealingEvent parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MilitaryMessage.HealingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MilitaryMessage.HealingEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(stream);
      }

      public static MilitaryMessage.HealingEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(stream, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first, so several messages can share one stream.
       */
      public static MilitaryMessage.HealingEvent parseDelimitedFrom(InputStream stream)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(stream);
      }

      public static MilitaryMessage.HealingEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(stream, extensionRegistry);
      }

      public static MilitaryMessage.HealingEvent parseFrom(CodedInputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(stream);
      }

      public static MilitaryMessage.HealingEvent parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(stream, extensionRegistry);
      }

      public static MilitaryMessage.HealingEvent.Builder newBuilder() {
          return MilitaryMessage.HealingEvent.Builder.create();
      }

      @Override
      public final MilitaryMessage.HealingEvent.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies every field of the given message into a new builder.
       */
      public static MilitaryMessage.HealingEvent.Builder newBuilder(MilitaryMessage.HealingEvent event) {
          return newBuilder().mergeFrom(event);
      }

      @Override
      public final MilitaryMessage.HealingEvent.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable, checked or not, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code HealingEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.HealingEvent, Builder>
        implements MilitaryMessage.HealingEventOrBuilder {
      // Construct using MilitaryMessage.HealingEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        beginTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        troops_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.HealingEvent getDefaultInstanceForType() {
        return MilitaryMessage.HealingEvent.getDefaultInstance();
      }

      public MilitaryMessage.HealingEvent build() {
        MilitaryMessage.HealingEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.HealingEvent buildPartial() {
        MilitaryMessage.HealingEvent result = new MilitaryMessage.HealingEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.beginTimeStamp_ = beginTimeStamp_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          troops_ = java.util.Collections.unmodifiableList(troops_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.troops_ = troops_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.HealingEvent other) {
        if (other == MilitaryMessage.HealingEvent.getDefaultInstance()) return this;
        if (other.hasBeginTimeStamp()) {
          setBeginTimeStamp(other.getBeginTimeStamp());
        }
        if (!other.troops_.isEmpty()) {
          if (troops_.isEmpty()) {
            troops_ = other.troops_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTroopsIsMutable();
            troops_.addAll(other.troops_);
          }
          
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasBeginTimeStamp()) {
          
          return false;
        }
        for (int i = 0; i < getTroopsCount(); i++) {
          if (!getTroops(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.HealingEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.HealingEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long beginTimeStamp_ = 0L;
      public boolean hasBeginTimeStamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getBeginTimeStamp() {
        return beginTimeStamp_;
      }
      public Builder setBeginTimeStamp(long value) {
        bitField0_ |= 0x00000001;
        beginTimeStamp_ = value;
        
        return this;
      }
      public Builder clearBeginTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTimeStamp_ = 0L;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troops_ =
        java.util.Collections.emptyList();
      private void ensureTroopsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          troops_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troops_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsList() {
        return java.util.Collections.unmodifiableList(troops_);
      }
      public int getTroopsCount() {
        return troops_.size();
      }
      public MilitaryMessage.TroopData getTroops(int index) {
        return troops_.get(index);
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.set(index, value);
        
        return this;
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroops(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(value);
        
        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(index, value);

        return this;
      }
      public Builder addTroops(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(builderForValue.build());

        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroops(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troops_);
        
        return this;
      }
      public Builder clearTroops() {
        troops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeTroops(int index) {
        ensureTroopsIsMutable();
        troops_.remove(index);

        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000004;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.HealingEvent)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface HealingEventOrBuilder extends MessageLiteOrBuilder {
      long getBeginTimeStamp();

      long getTotalTime();

      MilitaryMessage.TroopData getTroops(int index);

      int getTroopsCount();

      List<MilitaryMessage.TroopData> getTroopsList();

      /**
       * Tells an explicit value, including 0, apart from an absent field.
       */
      boolean hasBeginTimeStamp();

      boolean hasTotalTime();
  }

  /**
   * Immutable protobuf-lite message for one military action; instances come from the builder, the
   * parsing constructor or the shared default instance.
   */
  public static final class MilitaryActionRequest extends GeneratedMessageLite
      implements MilitaryMessage.MilitaryActionRequestOrBuilder {
    // Use MilitaryMessage.MilitaryActionRequest.newBuilder() to construct.
    private MilitaryActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder are carried over so they are written back out
      // unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance; the flag value is ignored and fields are filled by
     * initFields in the static block.
     */
    private MilitaryActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
    private static final MilitaryMessage.MilitaryActionRequest defaultInstance;
    public static MilitaryMessage.MilitaryActionRequest getDefaultInstance() {
      return defaultInstance;
    }
  
    public MilitaryMessage.MilitaryActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    final ByteString unknownFields;
    private MilitaryActionRequest(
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
              MilitaryMessage.MilitaryActionType value = MilitaryMessage.MilitaryActionType.valueOf(rawValue);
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
                troopDatas_ = new ArrayList<MilitaryMessage.TroopData>();
                mutable_bitField0_ |= 0x00000010;
              }
              troopDatas_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              MilitaryMessage.ArmyData.Builder subBuilder = null;
              // A repeated occurrence of field 6 is merged into the earlier value instead of
              // replacing it.
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = armyData_.toBuilder();
              }
              armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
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
                enforcement_ = new ArrayList<MilitaryMessage.TroopData>();
                mutable_bitField0_ |= 0x00000100;
              }
              enforcement_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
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
    public static Parser<MilitaryMessage.MilitaryActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<MilitaryMessage.MilitaryActionRequest>() {
      public MilitaryMessage.MilitaryActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.MilitaryActionRequest(input, extensionRegistry);
      }
    };
  
    @java.lang.Override
    public Parser<MilitaryMessage.MilitaryActionRequest> getParserForType() {
      return PARSER;
    }
  
    /**
     * Presence bits for the optional fields: 0x01 type, 0x02 x, 0x04 y, 0x08 partition, 0x10
     * armyData, 0x20 withHero, 0x40 itemId.
     */
    int bitField0_;
    public static final int MILITARYACTIONTYPE_FIELD_NUMBER = 1;
    MilitaryMessage.MilitaryActionType militaryActionType_;
    public boolean hasMilitaryActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When unset this returns moveTo, the default, not null; check hasMilitaryActionType to tell the
     * two apart.
     */
    public MilitaryMessage.MilitaryActionType getMilitaryActionType() {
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
    List<MilitaryMessage.TroopData> troopDatas_;
    /**
     * The returned list cannot be modified; it is either the empty default or frozen after parsing.
     */
    public List<MilitaryMessage.TroopData> getTroopDatasList() {
      return troopDatas_;
    }
    public List<? extends MilitaryMessage.TroopDataOrBuilder> 
        getTroopDatasOrBuilderList() {
      return troopDatas_;
    }
    public int getTroopDatasCount() {
      return troopDatas_.size();
    }
    public MilitaryMessage.TroopData getTroopDatas(int index) {
      return troopDatas_.get(index);
    }
    public MilitaryMessage.TroopDataOrBuilder getTroopDatasOrBuilder(
        int index) {
      return troopDatas_.get(index);
    }
  
    public static final int ARMYDATA_FIELD_NUMBER = 6;
    MilitaryMessage.ArmyData armyData_;
    public boolean hasArmyData() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns the ArmyData default instance rather than null when the field is absent.
     */
    public MilitaryMessage.ArmyData getArmyData() {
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
    List<MilitaryMessage.TroopData> enforcement_;
    public List<MilitaryMessage.TroopData> getEnforcementList() {
      return enforcement_;
    }
    public List<? extends MilitaryMessage.TroopDataOrBuilder> 
        getEnforcementOrBuilderList() {
      return enforcement_;
    }
    public int getEnforcementCount() {
      return enforcement_.size();
    }
    public MilitaryMessage.TroopData getEnforcement(int index) {
      return enforcement_.get(index);
    }
    public MilitaryMessage.TroopDataOrBuilder getEnforcementOrBuilder(
        int index) {
      return enforcement_.get(index);
    }
  
    private void initFields() {
      militaryActionType_ = MilitaryMessage.MilitaryActionType.moveTo;
      x_ = 0;
      y_ = 0;
      partition_ = 0;
      troopDatas_ = java.util.Collections.emptyList();
      armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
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
  
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MilitaryMessage.MilitaryActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MilitaryMessage.MilitaryActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.MilitaryActionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static MilitaryMessage.MilitaryActionRequest.Builder newBuilder() { return MilitaryMessage.MilitaryActionRequest.Builder.create(); }
    public MilitaryMessage.MilitaryActionRequest.Builder newBuilderForType() { return newBuilder(); }
    public static MilitaryMessage.MilitaryActionRequest.Builder newBuilder(MilitaryMessage.MilitaryActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MilitaryMessage.MilitaryActionRequest.Builder toBuilder() { return newBuilder(this); }
  
    static {
      // Built without a builder, so unknownFields is empty and every field holds its initFields
      // default.
      defaultInstance = new MilitaryMessage.MilitaryActionRequest(true);
      defaultInstance.initFields();
    }
  
  
    /**
     * Protobuf type {@code MilitaryActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.MilitaryActionRequest, Builder>
        implements MilitaryMessage.MilitaryActionRequestOrBuilder {
      // Construct using MilitaryMessage.MilitaryActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        militaryActionType_ = MilitaryMessage.MilitaryActionType.moveTo;
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        troopDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        withHero_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        enforcement_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.MilitaryActionRequest getDefaultInstanceForType() {
        return MilitaryMessage.MilitaryActionRequest.getDefaultInstance();
      }

      public MilitaryMessage.MilitaryActionRequest build() {
        MilitaryMessage.MilitaryActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.MilitaryActionRequest buildPartial() {
        MilitaryMessage.MilitaryActionRequest result = new MilitaryMessage.MilitaryActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.militaryActionType_ = militaryActionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.partition_ = partition_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          troopDatas_ = java.util.Collections.unmodifiableList(troopDatas_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.troopDatas_ = troopDatas_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.withHero_ = withHero_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.itemId_ = itemId_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          enforcement_ = java.util.Collections.unmodifiableList(enforcement_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.enforcement_ = enforcement_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.MilitaryActionRequest other) {
        if (other == MilitaryMessage.MilitaryActionRequest.getDefaultInstance()) return this;
        if (other.hasMilitaryActionType()) {
          setMilitaryActionType(other.getMilitaryActionType());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (!other.troopDatas_.isEmpty()) {
          if (troopDatas_.isEmpty()) {
            troopDatas_ = other.troopDatas_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTroopDatasIsMutable();
            troopDatas_.addAll(other.troopDatas_);
          }
          
        }
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasWithHero()) {
          setWithHero(other.getWithHero());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (!other.enforcement_.isEmpty()) {
          if (enforcement_.isEmpty()) {
            enforcement_ = other.enforcement_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureEnforcementIsMutable();
            enforcement_.addAll(other.enforcement_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMilitaryActionType()) {
          
          return false;
        }
        for (int i = 0; i < getTroopDatasCount(); i++) {
          if (!getTroopDatas(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEnforcementCount(); i++) {
          if (!getEnforcement(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.MilitaryActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.MilitaryActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.MilitaryActionType militaryActionType_ = MilitaryMessage.MilitaryActionType.moveTo;
      public boolean hasMilitaryActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.MilitaryActionType getMilitaryActionType() {
        return militaryActionType_;
      }
      public Builder setMilitaryActionType(MilitaryMessage.MilitaryActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        militaryActionType_ = value;
        
        return this;
      }
      public Builder clearMilitaryActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        militaryActionType_ = MilitaryMessage.MilitaryActionType.moveTo;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000002;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000004;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0;
        
        return this;
      }

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPartition() {
        return partition_;
      }
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000008;
        partition_ = value;
        
        return this;
      }
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000008);
        partition_ = 0;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopDatas_ =
        java.util.Collections.emptyList();
      private void ensureTroopDatasIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          troopDatas_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopDatas_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopDatasList() {
        return java.util.Collections.unmodifiableList(troopDatas_);
      }
      public int getTroopDatasCount() {
        return troopDatas_.size();
      }
      public MilitaryMessage.TroopData getTroopDatas(int index) {
        return troopDatas_.get(index);
      }
      public Builder setTroopDatas(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.set(index, value);
        
        return this;
      }
      public Builder setTroopDatas(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopDatas(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.add(value);
        
        return this;
      }
      public Builder addTroopDatas(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopDatasIsMutable();
        troopDatas_.add(index, value);

        return this;
      }
      public Builder addTroopDatas(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopDatas(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopDatasIsMutable();
        troopDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopDatas(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopDatas_);
        
        return this;
      }
      public Builder clearTroopDatas() {
        troopDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeTroopDatas(int index) {
        ensureTroopDatasIsMutable();
        troopDatas_.remove(index);

        return this;
      }

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private boolean withHero_ = false;
      public boolean hasWithHero() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getWithHero() {
        return withHero_;
      }
      public Builder setWithHero(boolean value) {
        bitField0_ |= 0x00000040;
        withHero_ = value;
        
        return this;
      }
      public Builder clearWithHero() {
        bitField0_ = (bitField0_ & ~0x00000040);
        withHero_ = false;
        
        return this;
      }

      private int itemId_ = 0;
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getItemId() {
        return itemId_;
      }
      public Builder setItemId(int value) {
        bitField0_ |= 0x00000080;
        itemId_ = value;
        
        return this;
      }
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        itemId_ = 0;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> enforcement_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          enforcement_ = new java.util.ArrayList<MilitaryMessage.TroopData>(enforcement_);
          bitField0_ |= 0x00000100;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getEnforcementList() {
        return java.util.Collections.unmodifiableList(enforcement_);
      }
      public int getEnforcementCount() {
        return enforcement_.size();
      }
      public MilitaryMessage.TroopData getEnforcement(int index) {
        return enforcement_.get(index);
      }
      public Builder setEnforcement(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.set(index, value);
        
        return this;
      }
      public Builder setEnforcement(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcement(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.add(value);
        
        return this;
      }
      public Builder addEnforcement(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementIsMutable();
        enforcement_.add(index, value);

        return this;
      }
      public Builder addEnforcement(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcement(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementIsMutable();
        enforcement_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcement(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureEnforcementIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcement_);
        
        return this;
      }
      public Builder clearEnforcement() {
        enforcement_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        
        return this;
      }
      public Builder removeEnforcement(int index) {
        ensureEnforcementIsMutable();
        enforcement_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.MilitaryActionRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface MilitaryActionRequestOrBuilder
        extends MessageLiteOrBuilder {
  
    /**
     * The has methods report presence; the matching getter returns the default when the field is
     * absent.
     */
    boolean hasMilitaryActionType();
    MilitaryMessage.MilitaryActionType getMilitaryActionType();
  
    boolean hasX();
    int getX();
  
    boolean hasY();
    int getY();
  
    boolean hasPartition();
    int getPartition();
  
    /**
     * Repeated fields have no has method; an absent field reads as an empty list.
     */
    List<MilitaryMessage.TroopData> 
        getTroopDatasList();
    MilitaryMessage.TroopData getTroopDatas(int index);
    int getTroopDatasCount();
  
    boolean hasArmyData();
    MilitaryMessage.ArmyData getArmyData();
  
    boolean hasWithHero();
    boolean getWithHero();
  
    boolean hasItemId();
    int getItemId();
  
    List<MilitaryMessage.TroopData> 
        getEnforcementList();
    MilitaryMessage.TroopData getEnforcement(int index);
    int getEnforcementCount();
  }

  /**
   * The first constructor argument is only the declaration position; getNumber returns the second,
   * the wire value, which starts at 1.
   */
  public enum MilitaryActionType implements EnumLite {
    	moveTo(0, 1),
    	returnHome(1, 2),
    	scoutTarget(2, 3),
    	moveHeroTo(3, 4),
    	boost(4, 5),
      ;
  
      public static final int moveTo_VALUE = 1;
      public static final int returnHome_VALUE = 2;
      public static final int scoutTarget_VALUE = 3;
      public static final int moveHeroTo_VALUE = 4;
      public static final int boost_VALUE = 5;
    
    
      public final int getNumber() { return value; }
    
      /**
       * Returns null for any number without a constant, and callers must handle that; the parser
       * keeps such values as unknown fields.
       */
      public static MilitaryMessage.MilitaryActionType valueOf(int value) {
        switch (value) {
          case 1: return moveTo;
          case 2: return returnHome;
          case 3: return scoutTarget;
          case 4: return moveHeroTo;
          case 5: return boost;
          default: return null;
        }
      }
    
      public static EnumLiteMap<MilitaryMessage.MilitaryActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Stateless mapping, so one shared instance is enough.
       */
      private static EnumLiteMap<MilitaryMessage.MilitaryActionType>
          internalValueMap =
            new MilitaryActionTypeLiteMap();
    
      private final int value;
    
      private MilitaryActionType(int index, int value) {
        this.value = value;
      }
  }

  /**
   * Immutable protobuf-lite message holding one player's military state. Fields 1-8, 13 and 14 are
   * repeated sub-messages, fields 9-12 are optional sub-messages, and field 15 is an optional int64.
   * Every list is unmodifiable once built, so the instance can be shared freely. The has-bits and
   * memoized sizes below rely on that immutability.
   */
  public static final class MilitaryInfo extends GeneratedMessageLite implements MilitaryMessage.MilitaryInfoOrBuilder {
     /**
      * Built with the no-init constructor; its fields are only filled in by the static block at the
      * bottom, which runs after this initializer. Any static code placed between the two would see
      * null fields.
      */
     private static final MilitaryMessage.MilitaryInfo defaultInstance = new MilitaryMessage.MilitaryInfo(true);
     /**
      * Presence bits for the singular fields only: 1 = field 9, 2 = field 10, 4 = field 11, 8 =
      * field 12, 16 = field 15. Repeated fields carry no presence bit; an empty list means absent.
      */
     int bitField0_;
     public static final int TROOPSINCASTLE_FIELD_NUMBER = 1;
     List<MilitaryMessage.TroopData> troopsInCastle_;
     public static final int TROOPSWOUNDED_FIELD_NUMBER = 2;
     List<MilitaryMessage.TroopData> troopsWounded_;
     public static final int TRAPSACTIVE_FIELD_NUMBER = 3;
     List<MilitaryMessage.TroopData> trapsActive_;
     public static final int TRAPSWOUNDED_FIELD_NUMBER = 4;
     List<MilitaryMessage.TroopData> trapsWounded_;
     public static final int HEROARMYDATA_FIELD_NUMBER = 5;
     List<MilitaryMessage.ArmyData> heroArmyData_;
     public static final int ARMYDATAS_FIELD_NUMBER = 6;
     List<MilitaryMessage.ArmyData> armyDatas_;
     public static final int SCOUTDATAS_FIELD_NUMBER = 7;
     List<MilitaryMessage.ArmyData> scoutDatas_;
     public static final int TRANSPORTATIONARMYDATAS_FIELD_NUMBER = 8;
     List<MilitaryMessage.ArmyData> transportationArmyDatas_;
     public static final int ARMYTRAININGEVENT_FIELD_NUMBER = 9;
     MilitaryMessage.TrainingEvent armyTrainingEvent_;
     public static final int TRAPTRAININGEVENT_FIELD_NUMBER = 10;
     MilitaryMessage.TrainingEvent trapTrainingEvent_;
     public static final int ARMYHEALINGEVENT_FIELD_NUMBER = 11;
     MilitaryMessage.HealingEvent armyHealingEvent_;
     public static final int TRAPHEALINGEVENT_FIELD_NUMBER = 12;
     MilitaryMessage.HealingEvent trapHealingEvent_;
     public static final int ENFORCEMENTFROMOTHERS_FIELD_NUMBER = 13;
     List<MilitaryMessage.TroopData> enforcementFromOthers_;
     public static final int ENFORCEMENTTOOTHERS_FIELD_NUMBER = 14;
     List<MilitaryMessage.TroopData> enforcementToOthers_;
     public static final int LASTENFORECEMENTREQUESTTIME_FIELD_NUMBER = 15;
     /**
      * Default 0. hasLastEnforecementRequestTime() is what tells an explicit 0 apart from an unset
      * value.
      */
     long lastEnforecementRequestTime_;
     /**
      * Bytes of fields this class does not recognise, kept verbatim so a parse and re-serialize
      * round trip does not drop them.
      */
     final ByteString unknownFields;
     /**
      * parsePartialFrom skips the isInitialized() check. The parseFrom wrappers in AbstractParser
      * add that check, and a parse that throws still exposes the partial message.
      */
     public static Parser<MilitaryMessage.MilitaryInfo> PARSER = new AbstractParser<MilitaryMessage.MilitaryInfo>() {
        public MilitaryMessage.MilitaryInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return new MilitaryMessage.MilitaryInfo(input, extensionRegistry);
        }
     };
     /**
      * Tri-state cache: -1 means not yet checked, 0 means some nested message is missing required
      * fields, and 1 means fully initialized.
      */
     private byte memoizedIsInitialized;
     /**
      * -1 means not yet computed. This is valid to cache only because the message never changes
      * after construction.
      */
     private int memoizedSerializedSize;
     private static final long serialVersionUID = 0L;

     /**
      * Used by the builder. Any lists the builder passes in are expected to be unmodifiable already.
      */
     private MilitaryInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
     }

     /**
      * Only for the shared default instance. Its fields stay null until initFields() runs in the
      * static block.
      */
     private MilitaryInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
     }

     public static MilitaryMessage.MilitaryInfo getDefaultInstance() {
        return defaultInstance;
     }

     public MilitaryMessage.MilitaryInfo getDefaultInstanceForType() {
        return defaultInstance;
     }

     /**
      * Wire-format parse. Each tag is (fieldNumber << 3) | wireType, so 10 = field 1
      * length-delimited, 74 = field 9, and 120 = field 15 as a varint (15 * 8 + 0). A field may
      * appear any number of times and in any order.
      */
     private MilitaryInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
           // Start from defaults so absent fields read as empty lists, default instances or 0 rather
           // than null.
           this.initFields();
           // Tracks which repeated lists have already been replaced by a fresh ArrayList. Bit
           // positions follow declaration order across all fifteen fields, so field 13 is 1 << 12 =
           // 4096 and field 14 is 8192. Bits 256-2048 stay unused because fields 9-12 are singular.
           int mutable_bitField0_ = 0;
           ByteString.Output unknownFields$Output = ByteString.newOutput();
           CodedOutputStream unknownFields$CodedOutput = CodedOutputStream.newInstance(unknownFields$Output);

           try {
              boolean done = false;

              while(!done) {
                 int tag = input.readTag();
                 switch(tag) {
                 // Tag 0 means the end of the input or of the enclosing length limit.
                 case 0:
                    done = true;
                    break;
                 case 10:
                    // The first occurrence swaps the shared immutable empty list for a mutable one;
                    // later occurrences append to it.
                    if ((mutable_bitField0_ & 1) != 1) {
                       this.troopsInCastle_ = new ArrayList();
                       mutable_bitField0_ |= 1;
                    }

                    this.troopsInCastle_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 case 18:
                    if ((mutable_bitField0_ & 2) != 2) {
                       this.troopsWounded_ = new ArrayList();
                       mutable_bitField0_ |= 2;
                    }

                    this.troopsWounded_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 case 26:
                    if ((mutable_bitField0_ & 4) != 4) {
                       this.trapsActive_ = new ArrayList();
                       mutable_bitField0_ |= 4;
                    }

                    this.trapsActive_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 case 34:
                    if ((mutable_bitField0_ & 8) != 8) {
                       this.trapsWounded_ = new ArrayList();
                       mutable_bitField0_ |= 8;
                    }

                    this.trapsWounded_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 case 42:
                    if ((mutable_bitField0_ & 16) != 16) {
                       this.heroArmyData_ = new ArrayList();
                       mutable_bitField0_ |= 16;
                    }

                    this.heroArmyData_.add(input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry));
                    break;
                 case 50:
                    if ((mutable_bitField0_ & 32) != 32) {
                       this.armyDatas_ = new ArrayList();
                       mutable_bitField0_ |= 32;
                    }

                    this.armyDatas_.add(input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry));
                    break;
                 case 58:
                    if ((mutable_bitField0_ & 64) != 64) {
                       this.scoutDatas_ = new ArrayList();
                       mutable_bitField0_ |= 64;
                    }

                    this.scoutDatas_.add(input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry));
                    break;
                 case 66:
                    if ((mutable_bitField0_ & 128) != 128) {
                       this.transportationArmyDatas_ = new ArrayList();
                       mutable_bitField0_ |= 128;
                    }

                    this.transportationArmyDatas_.add(input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry));
                    break;
                 // If field 9 was already seen, the new occurrence is merged into the earlier value
                 // rather than replacing it, as the protobuf rule for a repeated singular message
                 // requires.
                 case 74: {
                    MilitaryMessage.TrainingEvent.Builder subBuilder = null;
                    if ((this.bitField0_ & 1) == 1) {
                       subBuilder = this.armyTrainingEvent_.toBuilder();
                    }

                    this.armyTrainingEvent_ = input.readMessage(MilitaryMessage.TrainingEvent.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                       subBuilder.mergeFrom(this.armyTrainingEvent_);
                       this.armyTrainingEvent_ = subBuilder.buildPartial();
                    }

                    // The bit is set only after a successful read. A throw leaves the previous value
                    // and presence unchanged.
                    this.bitField0_ |= 1;
                    break;
                 }
                 case 82: {
                    MilitaryMessage.TrainingEvent.Builder subBuilder = null;
                    if ((this.bitField0_ & 2) == 2) {
                       subBuilder = this.trapTrainingEvent_.toBuilder();
                    }

                    this.trapTrainingEvent_ = input.readMessage(MilitaryMessage.TrainingEvent.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                       subBuilder.mergeFrom(this.trapTrainingEvent_);
                       this.trapTrainingEvent_ = subBuilder.buildPartial();
                    }

                    this.bitField0_ |= 2;
                    break;
                 }
                 case 90: {
                    MilitaryMessage.HealingEvent.Builder subBuilder = null;
                    if ((this.bitField0_ & 4) == 4) {
                       subBuilder = this.armyHealingEvent_.toBuilder();
                    }

                    this.armyHealingEvent_ = input.readMessage(MilitaryMessage.HealingEvent.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                       subBuilder.mergeFrom(this.armyHealingEvent_);
                       this.armyHealingEvent_ = subBuilder.buildPartial();
                    }

                    this.bitField0_ |= 4;
                    break;
                 }
                 case 98: {
                    MilitaryMessage.HealingEvent.Builder subBuilder = null;
                    if ((this.bitField0_ & 8) == 8) {
                       subBuilder = this.trapHealingEvent_.toBuilder();
                    }

                    this.trapHealingEvent_ = input.readMessage(MilitaryMessage.HealingEvent.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                       subBuilder.mergeFrom(this.trapHealingEvent_);
                       this.trapHealingEvent_ = subBuilder.buildPartial();
                    }

                    this.bitField0_ |= 8;
                    break;
                 }
                 case 106:
                    if ((mutable_bitField0_ & 4096) != 4096) {
                       this.enforcementFromOthers_ = new ArrayList();
                       mutable_bitField0_ |= 4096;
                    }

                    this.enforcementFromOthers_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 case 114:
                    if ((mutable_bitField0_ & 8192) != 8192) {
                       this.enforcementToOthers_ = new ArrayList();
                       mutable_bitField0_ |= 8192;
                    }

                    this.enforcementToOthers_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                    break;
                 // A repeated scalar field keeps the last value seen; no merge applies.
                 case 120:
                    this.bitField0_ |= 16;
                    this.lastEnforecementRequestTime_ = input.readInt64();
                    break;
                 default:
                    // Unrecognised tags are copied into unknownFields. A false return means an
                    // end-group tag, which ends this message.
                    if (!this.parseUnknownField(input, unknownFields$CodedOutput, extensionRegistry, tag)) {
                       done = true;
                    }
                 }
              }
           } catch (InvalidProtocolBufferException e) {
              // Attaches the partly built message so callers can inspect whatever was read before
              // the failure.
              throw e.setUnfinishedMessage(this);
           } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
           } finally {
              // Runs even on failure, so the unfinished message attached to the exception also holds
              // only unmodifiable lists.
              if ((mutable_bitField0_ & 1) == 1) {
                 this.troopsInCastle_ = Collections.unmodifiableList(this.troopsInCastle_);
              }

              if ((mutable_bitField0_ & 2) == 2) {
                 this.troopsWounded_ = Collections.unmodifiableList(this.troopsWounded_);
              }

              if ((mutable_bitField0_ & 4) == 4) {
                 this.trapsActive_ = Collections.unmodifiableList(this.trapsActive_);
              }

              if ((mutable_bitField0_ & 8) == 8) {
                 this.trapsWounded_ = Collections.unmodifiableList(this.trapsWounded_);
              }

              if ((mutable_bitField0_ & 16) == 16) {
                 this.heroArmyData_ = Collections.unmodifiableList(this.heroArmyData_);
              }

              if ((mutable_bitField0_ & 32) == 32) {
                 this.armyDatas_ = Collections.unmodifiableList(this.armyDatas_);
              }

              if ((mutable_bitField0_ & 64) == 64) {
                 this.scoutDatas_ = Collections.unmodifiableList(this.scoutDatas_);
              }

              if ((mutable_bitField0_ & 128) == 128) {
                 this.transportationArmyDatas_ = Collections.unmodifiableList(this.transportationArmyDatas_);
              }

              if ((mutable_bitField0_ & 4096) == 4096) {
                 this.enforcementFromOthers_ = Collections.unmodifiableList(this.enforcementFromOthers_);
              }

              if ((mutable_bitField0_ & 8192) == 8192) {
                 this.enforcementToOthers_ = Collections.unmodifiableList(this.enforcementToOthers_);
              }

              try {
                 unknownFields$CodedOutput.flush();
              } catch (IOException e) {
                 // the output only buffers in memory
              } finally {
                 this.unknownFields = unknownFields$Output.toByteString();
              }

              // No extensions are declared here; this call only finalizes base-class state.
              this.makeExtensionsImmutable();
           }
        } catch (Throwable e) {
           throw rethrow(e);
        }
     }

     public Parser<MilitaryMessage.MilitaryInfo> getParserForType() {
        return PARSER;
     }

     /**
      * Returns the internal unmodifiable list; callers cannot mutate it. The same holds for every
      * list getter below.
      */
     public List<MilitaryMessage.TroopData> getTroopsInCastleList() {
        return this.troopsInCastle_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsInCastleOrBuilderList() {
        return this.troopsInCastle_;
     }

     public int getTroopsInCastleCount() {
        return this.troopsInCastle_.size();
     }

     public MilitaryMessage.TroopData getTroopsInCastle(int index) {
        return this.troopsInCastle_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getTroopsInCastleOrBuilder(int index) {
        return this.troopsInCastle_.get(index);
     }

     public List<MilitaryMessage.TroopData> getTroopsWoundedList() {
        return this.troopsWounded_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsWoundedOrBuilderList() {
        return this.troopsWounded_;
     }

     public int getTroopsWoundedCount() {
        return this.troopsWounded_.size();
     }

     public MilitaryMessage.TroopData getTroopsWounded(int index) {
        return this.troopsWounded_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getTroopsWoundedOrBuilder(int index) {
        return this.troopsWounded_.get(index);
     }

     public List<MilitaryMessage.TroopData> getTrapsActiveList() {
        return this.trapsActive_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getTrapsActiveOrBuilderList() {
        return this.trapsActive_;
     }

     public int getTrapsActiveCount() {
        return this.trapsActive_.size();
     }

     public MilitaryMessage.TroopData getTrapsActive(int index) {
        return this.trapsActive_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getTrapsActiveOrBuilder(int index) {
        return this.trapsActive_.get(index);
     }

     public List<MilitaryMessage.TroopData> getTrapsWoundedList() {
        return this.trapsWounded_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getTrapsWoundedOrBuilderList() {
        return this.trapsWounded_;
     }

     public int getTrapsWoundedCount() {
        return this.trapsWounded_.size();
     }

     public MilitaryMessage.TroopData getTrapsWounded(int index) {
        return this.trapsWounded_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getTrapsWoundedOrBuilder(int index) {
        return this.trapsWounded_.get(index);
     }

     public List<MilitaryMessage.ArmyData> getHeroArmyDataList() {
        return this.heroArmyData_;
     }

     public List<? extends MilitaryMessage.ArmyDataOrBuilder> getHeroArmyDataOrBuilderList() {
        return this.heroArmyData_;
     }

     public int getHeroArmyDataCount() {
        return this.heroArmyData_.size();
     }

     public MilitaryMessage.ArmyData getHeroArmyData(int index) {
        return this.heroArmyData_.get(index);
     }

     public MilitaryMessage.ArmyDataOrBuilder getHeroArmyDataOrBuilder(int index) {
        return this.heroArmyData_.get(index);
     }

     public List<MilitaryMessage.ArmyData> getArmyDatasList() {
        return this.armyDatas_;
     }

     public List<? extends MilitaryMessage.ArmyDataOrBuilder> getArmyDatasOrBuilderList() {
        return this.armyDatas_;
     }

     public int getArmyDatasCount() {
        return this.armyDatas_.size();
     }

     public MilitaryMessage.ArmyData getArmyDatas(int index) {
        return this.armyDatas_.get(index);
     }

     public MilitaryMessage.ArmyDataOrBuilder getArmyDatasOrBuilder(int index) {
        return this.armyDatas_.get(index);
     }

     public List<MilitaryMessage.ArmyData> getScoutDatasList() {
        return this.scoutDatas_;
     }

     public List<? extends MilitaryMessage.ArmyDataOrBuilder> getScoutDatasOrBuilderList() {
        return this.scoutDatas_;
     }

     public int getScoutDatasCount() {
        return this.scoutDatas_.size();
     }

     public MilitaryMessage.ArmyData getScoutDatas(int index) {
        return this.scoutDatas_.get(index);
     }

     public MilitaryMessage.ArmyDataOrBuilder getScoutDatasOrBuilder(int index) {
        return this.scoutDatas_.get(index);
     }

     public List<MilitaryMessage.ArmyData> getTransportationArmyDatasList() {
        return this.transportationArmyDatas_;
     }

     public List<? extends MilitaryMessage.ArmyDataOrBuilder> getTransportationArmyDatasOrBuilderList() {
        return this.transportationArmyDatas_;
     }

     public int getTransportationArmyDatasCount() {
        return this.transportationArmyDatas_.size();
     }

     public MilitaryMessage.ArmyData getTransportationArmyDatas(int index) {
        return this.transportationArmyDatas_.get(index);
     }

     public MilitaryMessage.ArmyDataOrBuilder getTransportationArmyDatasOrBuilder(int index) {
        return this.transportationArmyDatas_.get(index);
     }

     public boolean hasArmyTrainingEvent() {
        return (this.bitField0_ & 1) == 1;
     }

     /**
      * Returns the default instance, never null, when hasArmyTrainingEvent() is false.
      */
     public MilitaryMessage.TrainingEvent getArmyTrainingEvent() {
        return this.armyTrainingEvent_;
     }

     public boolean hasTrapTrainingEvent() {
        return (this.bitField0_ & 2) == 2;
     }

     public MilitaryMessage.TrainingEvent getTrapTrainingEvent() {
        return this.trapTrainingEvent_;
     }

     public boolean hasArmyHealingEvent() {
        return (this.bitField0_ & 4) == 4;
     }

     public MilitaryMessage.HealingEvent getArmyHealingEvent() {
        return this.armyHealingEvent_;
     }

     public boolean hasTrapHealingEvent() {
        return (this.bitField0_ & 8) == 8;
     }

     public MilitaryMessage.HealingEvent getTrapHealingEvent() {
        return this.trapHealingEvent_;
     }

     public List<MilitaryMessage.TroopData> getEnforcementFromOthersList() {
        return this.enforcementFromOthers_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getEnforcementFromOthersOrBuilderList() {
        return this.enforcementFromOthers_;
     }

     public int getEnforcementFromOthersCount() {
        return this.enforcementFromOthers_.size();
     }

     public MilitaryMessage.TroopData getEnforcementFromOthers(int index) {
        return this.enforcementFromOthers_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getEnforcementFromOthersOrBuilder(int index) {
        return this.enforcementFromOthers_.get(index);
     }

     public List<MilitaryMessage.TroopData> getEnforcementToOthersList() {
        return this.enforcementToOthers_;
     }

     public List<? extends MilitaryMessage.TroopDataOrBuilder> getEnforcementToOthersOrBuilderList() {
        return this.enforcementToOthers_;
     }

     public int getEnforcementToOthersCount() {
        return this.enforcementToOthers_.size();
     }

     public MilitaryMessage.TroopData getEnforcementToOthers(int index) {
        return this.enforcementToOthers_.get(index);
     }

     public MilitaryMessage.TroopDataOrBuilder getEnforcementToOthersOrBuilder(int index) {
        return this.enforcementToOthers_.get(index);
     }

     public boolean hasLastEnforecementRequestTime() {
        return (this.bitField0_ & 16) == 16;
     }

     public long getLastEnforecementRequestTime() {
        return this.lastEnforecementRequestTime_;
     }

     /**
      * Sets fields to defaults. Called both for fresh parses and once for the default instance.
      */
     private void initFields() {
        this.troopsInCastle_ = Collections.emptyList();
        this.troopsWounded_ = Collections.emptyList();
        this.trapsActive_ = Collections.emptyList();
        this.trapsWounded_ = Collections.emptyList();
        this.heroArmyData_ = Collections.emptyList();
        this.armyDatas_ = Collections.emptyList();
        this.scoutDatas_ = Collections.emptyList();
        this.transportationArmyDatas_ = Collections.emptyList();
        this.armyTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
        this.trapTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
        this.armyHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
        this.trapHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
        this.enforcementFromOthers_ = Collections.emptyList();
        this.enforcementToOthers_ = Collections.emptyList();
        this.lastEnforecementRequestTime_ = 0L;
     }

     /**
      * Checks only nested messages: this message declares no required fields itself, so it is
      * uninitialized only through a child. Optional children count only when present.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        } else if (isInitialized == 0) {
           return false;
        } else {
           for(int i = 0; i < this.getTroopsInCastleCount(); ++i) {
              if (!this.getTroopsInCastle(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getTroopsWoundedCount(); ++i) {
              if (!this.getTroopsWounded(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getTrapsActiveCount(); ++i) {
              if (!this.getTrapsActive(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getTrapsWoundedCount(); ++i) {
              if (!this.getTrapsWounded(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getHeroArmyDataCount(); ++i) {
              if (!this.getHeroArmyData(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getArmyDatasCount(); ++i) {
              if (!this.getArmyDatas(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getScoutDatasCount(); ++i) {
              if (!this.getScoutDatas(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getTransportationArmyDatasCount(); ++i) {
              if (!this.getTransportationArmyDatas(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           // An absent optional child holds a default instance, so it is skipped rather than
           // checked.
           if (this.hasArmyTrainingEvent() && !this.getArmyTrainingEvent().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
           } else if (this.hasTrapTrainingEvent() && !this.getTrapTrainingEvent().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
           } else if (this.hasArmyHealingEvent() && !this.getArmyHealingEvent().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
           } else if (this.hasTrapHealingEvent() && !this.getTrapHealingEvent().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
           } else {
              for(int i = 0; i < this.getEnforcementFromOthersCount(); ++i) {
                 if (!this.getEnforcementFromOthers(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                 }
              }

              for(int i = 0; i < this.getEnforcementToOthersCount(); ++i) {
                 if (!this.getEnforcementToOthers(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                 }
              }

              this.memoizedIsInitialized = 1;
              return true;
           }
        }
     }

     /**
      * Fields are written in field-number order, matching getSerializedSize(). Unknown fields go
      * last, so any re-emitted unknown tags follow the known ones.
      */
     public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills the memoized sizes of this message and its children,
        // which writeMessage needs for each length prefix without recomputing.
        this.getSerializedSize();

        int i;
        for(i = 0; i < this.troopsInCastle_.size(); ++i) {
           output.writeMessage(1, this.troopsInCastle_.get(i));
        }

        for(i = 0; i < this.troopsWounded_.size(); ++i) {
           output.writeMessage(2, this.troopsWounded_.get(i));
        }

        for(i = 0; i < this.trapsActive_.size(); ++i) {
           output.writeMessage(3, this.trapsActive_.get(i));
        }

        for(i = 0; i < this.trapsWounded_.size(); ++i) {
           output.writeMessage(4, this.trapsWounded_.get(i));
        }

        for(i = 0; i < this.heroArmyData_.size(); ++i) {
           output.writeMessage(5, this.heroArmyData_.get(i));
        }

        for(i = 0; i < this.armyDatas_.size(); ++i) {
           output.writeMessage(6, this.armyDatas_.get(i));
        }

        for(i = 0; i < this.scoutDatas_.size(); ++i) {
           output.writeMessage(7, this.scoutDatas_.get(i));
        }

        for(i = 0; i < this.transportationArmyDatas_.size(); ++i) {
           output.writeMessage(8, this.transportationArmyDatas_.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
           output.writeMessage(9, this.armyTrainingEvent_);
        }

        if ((this.bitField0_ & 2) == 2) {
           output.writeMessage(10, this.trapTrainingEvent_);
        }

        if ((this.bitField0_ & 4) == 4) {
           output.writeMessage(11, this.armyHealingEvent_);
        }

        if ((this.bitField0_ & 8) == 8) {
           output.writeMessage(12, this.trapHealingEvent_);
        }

        for(i = 0; i < this.enforcementFromOthers_.size(); ++i) {
           output.writeMessage(13, this.enforcementFromOthers_.get(i));
        }

        for(i = 0; i < this.enforcementToOthers_.size(); ++i) {
           output.writeMessage(14, this.enforcementToOthers_.get(i));
        }

        if ((this.bitField0_ & 16) == 16) {
           output.writeInt64(15, this.lastEnforecementRequestTime_);
        }

        // Unknown bytes are appended raw; they already include their own tags.
        output.writeRawBytes(this.unknownFields);
     }

     /**
      * Byte count of writeTo() output. Every branch here must mirror writeTo exactly, or the length
      * prefixes written by enclosing messages will be wrong.
      */
     public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;

           int i;
           for(i = 0; i < this.troopsInCastle_.size(); ++i) {
              // computeMessageSize includes the tag, the length varint and the body. For a 5-byte
              // TroopData that is 1 + 1 + 5 = 7 bytes.
              size += CodedOutputStream.computeMessageSize(1, this.troopsInCastle_.get(i));
           }

           for(i = 0; i < this.troopsWounded_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(2, this.troopsWounded_.get(i));
           }

           for(i = 0; i < this.trapsActive_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(3, this.trapsActive_.get(i));
           }

           for(i = 0; i < this.trapsWounded_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(4, this.trapsWounded_.get(i));
           }

           for(i = 0; i < this.heroArmyData_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(5, this.heroArmyData_.get(i));
           }

           for(i = 0; i < this.armyDatas_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(6, this.armyDatas_.get(i));
           }

           for(i = 0; i < this.scoutDatas_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(7, this.scoutDatas_.get(i));
           }

           for(i = 0; i < this.transportationArmyDatas_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(8, this.transportationArmyDatas_.get(i));
           }

           if ((this.bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeMessageSize(9, this.armyTrainingEvent_);
           }

           if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeMessageSize(10, this.trapTrainingEvent_);
           }

           if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeMessageSize(11, this.armyHealingEvent_);
           }

           if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeMessageSize(12, this.trapHealingEvent_);
           }

           for(i = 0; i < this.enforcementFromOthers_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(13, this.enforcementFromOthers_.get(i));
           }

           for(i = 0; i < this.enforcementToOthers_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(14, this.enforcementToOthers_.get(i));
           }

           if ((this.bitField0_ & 16) == 16) {
              // An int64 is encoded as a varint, so a negative value always takes 10 bytes plus the
              // 1-byte tag.
              size += CodedOutputStream.computeInt64Size(15, this.lastEnforecementRequestTime_);
           }

           size += this.unknownFields.size();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     /**
      * Delegates Java serialization to the base class, which writes the protobuf bytes in place of
      * the object fields.
      */
     protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     /**
      * Reads a varint length prefix first, so it can read several messages one after another from
      * the same stream. A clean end of stream before any prefix yields null.
      */
     public static MilitaryMessage.MilitaryInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static MilitaryMessage.MilitaryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static MilitaryMessage.MilitaryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static MilitaryMessage.MilitaryInfo.Builder newBuilder() {
        return MilitaryMessage.MilitaryInfo.Builder.create();
     }

     public MilitaryMessage.MilitaryInfo.Builder newBuilderForType() {
        return newBuilder();
     }

     public static MilitaryMessage.MilitaryInfo.Builder newBuilder(MilitaryMessage.MilitaryInfo prototype) {
        // Copies every field of prototype into a fresh builder; the prototype itself is left
        // unchanged.
        return newBuilder().mergeFrom(prototype);
     }

     public MilitaryMessage.MilitaryInfo.Builder toBuilder() {
        return newBuilder(this);
     }

     // Rethrows a checked exception without declaring it.
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // The method never returns normally; its return type only lets callers write "throw
        // rethrow(e)".
        throw (T) thrown;
     }

     static {
        // Completes the default instance created above. Until this line runs, its list and message
        // fields are null.
        defaultInstance.initFields();
     }
  
    /**
     * Protobuf type {@code MilitaryInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.MilitaryInfo, Builder>
        implements MilitaryMessage.MilitaryInfoOrBuilder {
      // Construct using MilitaryMessage.MilitaryInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        troopsInCastle_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        troopsWounded_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        trapsActive_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        trapsWounded_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        heroArmyData_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        armyDatas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        scoutDatas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        transportationArmyDatas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        armyTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        trapTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        armyHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        trapHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        enforcementFromOthers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        enforcementToOthers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        lastEnforecementRequestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.MilitaryInfo getDefaultInstanceForType() {
        return MilitaryMessage.MilitaryInfo.getDefaultInstance();
      }

      public MilitaryMessage.MilitaryInfo build() {
        MilitaryMessage.MilitaryInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.MilitaryInfo buildPartial() {
        MilitaryMessage.MilitaryInfo result = new MilitaryMessage.MilitaryInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          troopsInCastle_ = java.util.Collections.unmodifiableList(troopsInCastle_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.troopsInCastle_ = troopsInCastle_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          troopsWounded_ = java.util.Collections.unmodifiableList(troopsWounded_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.troopsWounded_ = troopsWounded_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          trapsActive_ = java.util.Collections.unmodifiableList(trapsActive_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.trapsActive_ = trapsActive_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          trapsWounded_ = java.util.Collections.unmodifiableList(trapsWounded_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.trapsWounded_ = trapsWounded_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          heroArmyData_ = java.util.Collections.unmodifiableList(heroArmyData_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.heroArmyData_ = heroArmyData_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          armyDatas_ = java.util.Collections.unmodifiableList(armyDatas_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.armyDatas_ = armyDatas_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          scoutDatas_ = java.util.Collections.unmodifiableList(scoutDatas_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.scoutDatas_ = scoutDatas_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          transportationArmyDatas_ = java.util.Collections.unmodifiableList(transportationArmyDatas_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.transportationArmyDatas_ = transportationArmyDatas_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000001;
        }
        result.armyTrainingEvent_ = armyTrainingEvent_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000002;
        }
        result.trapTrainingEvent_ = trapTrainingEvent_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000004;
        }
        result.armyHealingEvent_ = armyHealingEvent_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000008;
        }
        result.trapHealingEvent_ = trapHealingEvent_;
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          enforcementFromOthers_ = java.util.Collections.unmodifiableList(enforcementFromOthers_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.enforcementFromOthers_ = enforcementFromOthers_;
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          enforcementToOthers_ = java.util.Collections.unmodifiableList(enforcementToOthers_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.enforcementToOthers_ = enforcementToOthers_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lastEnforecementRequestTime_ = lastEnforecementRequestTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.MilitaryInfo other) {
        if (other == MilitaryMessage.MilitaryInfo.getDefaultInstance()) return this;
        if (!other.troopsInCastle_.isEmpty()) {
          if (troopsInCastle_.isEmpty()) {
            troopsInCastle_ = other.troopsInCastle_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTroopsInCastleIsMutable();
            troopsInCastle_.addAll(other.troopsInCastle_);
          }
          
        }
        if (!other.troopsWounded_.isEmpty()) {
          if (troopsWounded_.isEmpty()) {
            troopsWounded_ = other.troopsWounded_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTroopsWoundedIsMutable();
            troopsWounded_.addAll(other.troopsWounded_);
          }
          
        }
        if (!other.trapsActive_.isEmpty()) {
          if (trapsActive_.isEmpty()) {
            trapsActive_ = other.trapsActive_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTrapsActiveIsMutable();
            trapsActive_.addAll(other.trapsActive_);
          }
          
        }
        if (!other.trapsWounded_.isEmpty()) {
          if (trapsWounded_.isEmpty()) {
            trapsWounded_ = other.trapsWounded_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTrapsWoundedIsMutable();
            trapsWounded_.addAll(other.trapsWounded_);
          }
          
        }
        if (!other.heroArmyData_.isEmpty()) {
          if (heroArmyData_.isEmpty()) {
            heroArmyData_ = other.heroArmyData_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureHeroArmyDataIsMutable();
            heroArmyData_.addAll(other.heroArmyData_);
          }
          
        }
        if (!other.armyDatas_.isEmpty()) {
          if (armyDatas_.isEmpty()) {
            armyDatas_ = other.armyDatas_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureArmyDatasIsMutable();
            armyDatas_.addAll(other.armyDatas_);
          }
          
        }
        if (!other.scoutDatas_.isEmpty()) {
          if (scoutDatas_.isEmpty()) {
            scoutDatas_ = other.scoutDatas_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureScoutDatasIsMutable();
            scoutDatas_.addAll(other.scoutDatas_);
          }
          
        }
        if (!other.transportationArmyDatas_.isEmpty()) {
          if (transportationArmyDatas_.isEmpty()) {
            transportationArmyDatas_ = other.transportationArmyDatas_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureTransportationArmyDatasIsMutable();
            transportationArmyDatas_.addAll(other.transportationArmyDatas_);
          }
          
        }
        if (other.hasArmyTrainingEvent()) {
          mergeArmyTrainingEvent(other.getArmyTrainingEvent());
        }
        if (other.hasTrapTrainingEvent()) {
          mergeTrapTrainingEvent(other.getTrapTrainingEvent());
        }
        if (other.hasArmyHealingEvent()) {
          mergeArmyHealingEvent(other.getArmyHealingEvent());
        }
        if (other.hasTrapHealingEvent()) {
          mergeTrapHealingEvent(other.getTrapHealingEvent());
        }
        if (!other.enforcementFromOthers_.isEmpty()) {
          if (enforcementFromOthers_.isEmpty()) {
            enforcementFromOthers_ = other.enforcementFromOthers_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureEnforcementFromOthersIsMutable();
            enforcementFromOthers_.addAll(other.enforcementFromOthers_);
          }
          
        }
        if (!other.enforcementToOthers_.isEmpty()) {
          if (enforcementToOthers_.isEmpty()) {
            enforcementToOthers_ = other.enforcementToOthers_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureEnforcementToOthersIsMutable();
            enforcementToOthers_.addAll(other.enforcementToOthers_);
          }
          
        }
        if (other.hasLastEnforecementRequestTime()) {
          setLastEnforecementRequestTime(other.getLastEnforecementRequestTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getTroopsInCastleCount(); i++) {
          if (!getTroopsInCastle(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopsWoundedCount(); i++) {
          if (!getTroopsWounded(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTrapsActiveCount(); i++) {
          if (!getTrapsActive(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTrapsWoundedCount(); i++) {
          if (!getTrapsWounded(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getHeroArmyDataCount(); i++) {
          if (!getHeroArmyData(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getArmyDatasCount(); i++) {
          if (!getArmyDatas(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getScoutDatasCount(); i++) {
          if (!getScoutDatas(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTransportationArmyDatasCount(); i++) {
          if (!getTransportationArmyDatas(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasArmyTrainingEvent()) {
          if (!getArmyTrainingEvent().isInitialized()) {
            
            return false;
          }
        }
        if (hasTrapTrainingEvent()) {
          if (!getTrapTrainingEvent().isInitialized()) {
            
            return false;
          }
        }
        if (hasArmyHealingEvent()) {
          if (!getArmyHealingEvent().isInitialized()) {
            
            return false;
          }
        }
        if (hasTrapHealingEvent()) {
          if (!getTrapHealingEvent().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEnforcementFromOthersCount(); i++) {
          if (!getEnforcementFromOthers(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEnforcementToOthersCount(); i++) {
          if (!getEnforcementToOthers(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.MilitaryInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.MilitaryInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<MilitaryMessage.TroopData> troopsInCastle_ =
        java.util.Collections.emptyList();
      private void ensureTroopsInCastleIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          troopsInCastle_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsInCastle_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsInCastleList() {
        return java.util.Collections.unmodifiableList(troopsInCastle_);
      }
      public int getTroopsInCastleCount() {
        return troopsInCastle_.size();
      }
      public MilitaryMessage.TroopData getTroopsInCastle(int index) {
        return troopsInCastle_.get(index);
      }
      public Builder setTroopsInCastle(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.set(index, value);
        
        return this;
      }
      public Builder setTroopsInCastle(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsInCastle(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.add(value);
        
        return this;
      }
      public Builder addTroopsInCastle(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.add(index, value);

        return this;
      }
      public Builder addTroopsInCastle(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsInCastle(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsInCastle(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsInCastleIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsInCastle_);
        
        return this;
      }
      public Builder clearTroopsInCastle() {
        troopsInCastle_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeTroopsInCastle(int index) {
        ensureTroopsInCastleIsMutable();
        troopsInCastle_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopsWounded_ =
        java.util.Collections.emptyList();
      private void ensureTroopsWoundedIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          troopsWounded_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsWounded_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsWoundedList() {
        return java.util.Collections.unmodifiableList(troopsWounded_);
      }
      public int getTroopsWoundedCount() {
        return troopsWounded_.size();
      }
      public MilitaryMessage.TroopData getTroopsWounded(int index) {
        return troopsWounded_.get(index);
      }
      public Builder setTroopsWounded(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsWoundedIsMutable();
        troopsWounded_.set(index, value);
        
        return this;
      }
      public Builder setTroopsWounded(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsWoundedIsMutable();
        troopsWounded_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsWounded(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsWoundedIsMutable();
        troopsWounded_.add(value);
        
        return this;
      }
      public Builder addTroopsWounded(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsWoundedIsMutable();
        troopsWounded_.add(index, value);

        return this;
      }
      public Builder addTroopsWounded(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsWoundedIsMutable();
        troopsWounded_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsWounded(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsWoundedIsMutable();
        troopsWounded_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsWounded(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsWoundedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsWounded_);
        
        return this;
      }
      public Builder clearTroopsWounded() {
        troopsWounded_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeTroopsWounded(int index) {
        ensureTroopsWoundedIsMutable();
        troopsWounded_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> trapsActive_ =
        java.util.Collections.emptyList();
      private void ensureTrapsActiveIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          trapsActive_ = new java.util.ArrayList<MilitaryMessage.TroopData>(trapsActive_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTrapsActiveList() {
        return java.util.Collections.unmodifiableList(trapsActive_);
      }
      public int getTrapsActiveCount() {
        return trapsActive_.size();
      }
      public MilitaryMessage.TroopData getTrapsActive(int index) {
        return trapsActive_.get(index);
      }
      public Builder setTrapsActive(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsActiveIsMutable();
        trapsActive_.set(index, value);
        
        return this;
      }
      public Builder setTrapsActive(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsActiveIsMutable();
        trapsActive_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTrapsActive(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsActiveIsMutable();
        trapsActive_.add(value);
        
        return this;
      }
      public Builder addTrapsActive(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsActiveIsMutable();
        trapsActive_.add(index, value);

        return this;
      }
      public Builder addTrapsActive(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsActiveIsMutable();
        trapsActive_.add(builderForValue.build());

        return this;
      }
      public Builder addTrapsActive(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsActiveIsMutable();
        trapsActive_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTrapsActive(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTrapsActiveIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, trapsActive_);
        
        return this;
      }
      public Builder clearTrapsActive() {
        trapsActive_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeTrapsActive(int index) {
        ensureTrapsActiveIsMutable();
        trapsActive_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> trapsWounded_ =
        java.util.Collections.emptyList();
      private void ensureTrapsWoundedIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          trapsWounded_ = new java.util.ArrayList<MilitaryMessage.TroopData>(trapsWounded_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTrapsWoundedList() {
        return java.util.Collections.unmodifiableList(trapsWounded_);
      }
      public int getTrapsWoundedCount() {
        return trapsWounded_.size();
      }
      public MilitaryMessage.TroopData getTrapsWounded(int index) {
        return trapsWounded_.get(index);
      }
      public Builder setTrapsWounded(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsWoundedIsMutable();
        trapsWounded_.set(index, value);
        
        return this;
      }
      public Builder setTrapsWounded(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsWoundedIsMutable();
        trapsWounded_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTrapsWounded(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsWoundedIsMutable();
        trapsWounded_.add(value);
        
        return this;
      }
      public Builder addTrapsWounded(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsWoundedIsMutable();
        trapsWounded_.add(index, value);

        return this;
      }
      public Builder addTrapsWounded(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsWoundedIsMutable();
        trapsWounded_.add(builderForValue.build());

        return this;
      }
      public Builder addTrapsWounded(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsWoundedIsMutable();
        trapsWounded_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTrapsWounded(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTrapsWoundedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, trapsWounded_);
        
        return this;
      }
      public Builder clearTrapsWounded() {
        trapsWounded_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeTrapsWounded(int index) {
        ensureTrapsWoundedIsMutable();
        trapsWounded_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.ArmyData> heroArmyData_ =
        java.util.Collections.emptyList();
      private void ensureHeroArmyDataIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          heroArmyData_ = new java.util.ArrayList<MilitaryMessage.ArmyData>(heroArmyData_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<MilitaryMessage.ArmyData>
          getHeroArmyDataList() {
        return java.util.Collections.unmodifiableList(heroArmyData_);
      }
      public int getHeroArmyDataCount() {
        return heroArmyData_.size();
      }
      public MilitaryMessage.ArmyData getHeroArmyData(int index) {
        return heroArmyData_.get(index);
      }
      public Builder setHeroArmyData(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroArmyDataIsMutable();
        heroArmyData_.set(index, value);
        
        return this;
      }
      public Builder setHeroArmyData(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureHeroArmyDataIsMutable();
        heroArmyData_.set(index, builderForValue.build());

        return this;
      }
      public Builder addHeroArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroArmyDataIsMutable();
        heroArmyData_.add(value);
        
        return this;
      }
      public Builder addHeroArmyData(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroArmyDataIsMutable();
        heroArmyData_.add(index, value);

        return this;
      }
      public Builder addHeroArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureHeroArmyDataIsMutable();
        heroArmyData_.add(builderForValue.build());

        return this;
      }
      public Builder addHeroArmyData(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureHeroArmyDataIsMutable();
        heroArmyData_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHeroArmyData(
          java.lang.Iterable<? extends MilitaryMessage.ArmyData> values) {
        ensureHeroArmyDataIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, heroArmyData_);
        
        return this;
      }
      public Builder clearHeroArmyData() {
        heroArmyData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeHeroArmyData(int index) {
        ensureHeroArmyDataIsMutable();
        heroArmyData_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.ArmyData> armyDatas_ =
        java.util.Collections.emptyList();
      private void ensureArmyDatasIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          armyDatas_ = new java.util.ArrayList<MilitaryMessage.ArmyData>(armyDatas_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<MilitaryMessage.ArmyData>
          getArmyDatasList() {
        return java.util.Collections.unmodifiableList(armyDatas_);
      }
      public int getArmyDatasCount() {
        return armyDatas_.size();
      }
      public MilitaryMessage.ArmyData getArmyDatas(int index) {
        return armyDatas_.get(index);
      }
      public Builder setArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.set(index, value);
        
        return this;
      }
      public Builder setArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addArmyDatas(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.add(value);
        
        return this;
      }
      public Builder addArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.add(index, value);

        return this;
      }
      public Builder addArmyDatas(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllArmyDatas(
          java.lang.Iterable<? extends MilitaryMessage.ArmyData> values) {
        ensureArmyDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, armyDatas_);
        
        return this;
      }
      public Builder clearArmyDatas() {
        armyDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeArmyDatas(int index) {
        ensureArmyDatasIsMutable();
        armyDatas_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.ArmyData> scoutDatas_ =
        java.util.Collections.emptyList();
      private void ensureScoutDatasIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          scoutDatas_ = new java.util.ArrayList<MilitaryMessage.ArmyData>(scoutDatas_);
          bitField0_ |= 0x00000040;
         }
      }
      public java.util.List<MilitaryMessage.ArmyData>
          getScoutDatasList() {
        return java.util.Collections.unmodifiableList(scoutDatas_);
      }
      public int getScoutDatasCount() {
        return scoutDatas_.size();
      }
      public MilitaryMessage.ArmyData getScoutDatas(int index) {
        return scoutDatas_.get(index);
      }
      public Builder setScoutDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoutDatasIsMutable();
        scoutDatas_.set(index, value);
        
        return this;
      }
      public Builder setScoutDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureScoutDatasIsMutable();
        scoutDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addScoutDatas(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoutDatasIsMutable();
        scoutDatas_.add(value);
        
        return this;
      }
      public Builder addScoutDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoutDatasIsMutable();
        scoutDatas_.add(index, value);

        return this;
      }
      public Builder addScoutDatas(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureScoutDatasIsMutable();
        scoutDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addScoutDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureScoutDatasIsMutable();
        scoutDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllScoutDatas(
          java.lang.Iterable<? extends MilitaryMessage.ArmyData> values) {
        ensureScoutDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scoutDatas_);
        
        return this;
      }
      public Builder clearScoutDatas() {
        scoutDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      public Builder removeScoutDatas(int index) {
        ensureScoutDatasIsMutable();
        scoutDatas_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.ArmyData> transportationArmyDatas_ =
        java.util.Collections.emptyList();
      private void ensureTransportationArmyDatasIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          transportationArmyDatas_ = new java.util.ArrayList<MilitaryMessage.ArmyData>(transportationArmyDatas_);
          bitField0_ |= 0x00000080;
         }
      }
      public java.util.List<MilitaryMessage.ArmyData>
          getTransportationArmyDatasList() {
        return java.util.Collections.unmodifiableList(transportationArmyDatas_);
      }
      public int getTransportationArmyDatasCount() {
        return transportationArmyDatas_.size();
      }
      public MilitaryMessage.ArmyData getTransportationArmyDatas(int index) {
        return transportationArmyDatas_.get(index);
      }
      public Builder setTransportationArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.set(index, value);
        
        return this;
      }
      public Builder setTransportationArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTransportationArmyDatas(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.add(value);
        
        return this;
      }
      public Builder addTransportationArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.add(index, value);

        return this;
      }
      public Builder addTransportationArmyDatas(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addTransportationArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTransportationArmyDatas(
          java.lang.Iterable<? extends MilitaryMessage.ArmyData> values) {
        ensureTransportationArmyDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, transportationArmyDatas_);
        
        return this;
      }
      public Builder clearTransportationArmyDatas() {
        transportationArmyDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        
        return this;
      }
      public Builder removeTransportationArmyDatas(int index) {
        ensureTransportationArmyDatasIsMutable();
        transportationArmyDatas_.remove(index);

        return this;
      }

      private MilitaryMessage.TrainingEvent armyTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
      public boolean hasArmyTrainingEvent() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public MilitaryMessage.TrainingEvent getArmyTrainingEvent() {
        return armyTrainingEvent_;
      }
      public Builder setArmyTrainingEvent(MilitaryMessage.TrainingEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyTrainingEvent_ = value;

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setArmyTrainingEvent(
          MilitaryMessage.TrainingEvent.Builder builderForValue) {
        armyTrainingEvent_ = builderForValue.build();

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergeArmyTrainingEvent(MilitaryMessage.TrainingEvent value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            armyTrainingEvent_ != MilitaryMessage.TrainingEvent.getDefaultInstance()) {
          armyTrainingEvent_ =
            MilitaryMessage.TrainingEvent.newBuilder(armyTrainingEvent_).mergeFrom(value).buildPartial();
        } else {
          armyTrainingEvent_ = value;
        }

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearArmyTrainingEvent() {
        armyTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      private MilitaryMessage.TrainingEvent trapTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();
      public boolean hasTrapTrainingEvent() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public MilitaryMessage.TrainingEvent getTrapTrainingEvent() {
        return trapTrainingEvent_;
      }
      public Builder setTrapTrainingEvent(MilitaryMessage.TrainingEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        trapTrainingEvent_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setTrapTrainingEvent(
          MilitaryMessage.TrainingEvent.Builder builderForValue) {
        trapTrainingEvent_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder mergeTrapTrainingEvent(MilitaryMessage.TrainingEvent value) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            trapTrainingEvent_ != MilitaryMessage.TrainingEvent.getDefaultInstance()) {
          trapTrainingEvent_ =
            MilitaryMessage.TrainingEvent.newBuilder(trapTrainingEvent_).mergeFrom(value).buildPartial();
        } else {
          trapTrainingEvent_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearTrapTrainingEvent() {
        trapTrainingEvent_ = MilitaryMessage.TrainingEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      private MilitaryMessage.HealingEvent armyHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
      public boolean hasArmyHealingEvent() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public MilitaryMessage.HealingEvent getArmyHealingEvent() {
        return armyHealingEvent_;
      }
      public Builder setArmyHealingEvent(MilitaryMessage.HealingEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyHealingEvent_ = value;

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder setArmyHealingEvent(
          MilitaryMessage.HealingEvent.Builder builderForValue) {
        armyHealingEvent_ = builderForValue.build();

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder mergeArmyHealingEvent(MilitaryMessage.HealingEvent value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            armyHealingEvent_ != MilitaryMessage.HealingEvent.getDefaultInstance()) {
          armyHealingEvent_ =
            MilitaryMessage.HealingEvent.newBuilder(armyHealingEvent_).mergeFrom(value).buildPartial();
        } else {
          armyHealingEvent_ = value;
        }

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearArmyHealingEvent() {
        armyHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      private MilitaryMessage.HealingEvent trapHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();
      public boolean hasTrapHealingEvent() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public MilitaryMessage.HealingEvent getTrapHealingEvent() {
        return trapHealingEvent_;
      }
      public Builder setTrapHealingEvent(MilitaryMessage.HealingEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        trapHealingEvent_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder setTrapHealingEvent(
          MilitaryMessage.HealingEvent.Builder builderForValue) {
        trapHealingEvent_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder mergeTrapHealingEvent(MilitaryMessage.HealingEvent value) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            trapHealingEvent_ != MilitaryMessage.HealingEvent.getDefaultInstance()) {
          trapHealingEvent_ =
            MilitaryMessage.HealingEvent.newBuilder(trapHealingEvent_).mergeFrom(value).buildPartial();
        } else {
          trapHealingEvent_ = value;
        }

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder clearTrapHealingEvent() {
        trapHealingEvent_ = MilitaryMessage.HealingEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> enforcementFromOthers_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementFromOthersIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          enforcementFromOthers_ = new java.util.ArrayList<MilitaryMessage.TroopData>(enforcementFromOthers_);
          bitField0_ |= 0x00001000;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getEnforcementFromOthersList() {
        return java.util.Collections.unmodifiableList(enforcementFromOthers_);
      }
      public int getEnforcementFromOthersCount() {
        return enforcementFromOthers_.size();
      }
      public MilitaryMessage.TroopData getEnforcementFromOthers(int index) {
        return enforcementFromOthers_.get(index);
      }
      public Builder setEnforcementFromOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.set(index, value);
        
        return this;
      }
      public Builder setEnforcementFromOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcementFromOthers(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(value);
        
        return this;
      }
      public Builder addEnforcementFromOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(index, value);

        return this;
      }
      public Builder addEnforcementFromOthers(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcementFromOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcementFromOthers(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureEnforcementFromOthersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcementFromOthers_);
        
        return this;
      }
      public Builder clearEnforcementFromOthers() {
        enforcementFromOthers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        
        return this;
      }
      public Builder removeEnforcementFromOthers(int index) {
        ensureEnforcementFromOthersIsMutable();
        enforcementFromOthers_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> enforcementToOthers_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementToOthersIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          enforcementToOthers_ = new java.util.ArrayList<MilitaryMessage.TroopData>(enforcementToOthers_);
          bitField0_ |= 0x00002000;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getEnforcementToOthersList() {
        return java.util.Collections.unmodifiableList(enforcementToOthers_);
      }
      public int getEnforcementToOthersCount() {
        return enforcementToOthers_.size();
      }
      public MilitaryMessage.TroopData getEnforcementToOthers(int index) {
        return enforcementToOthers_.get(index);
      }
      public Builder setEnforcementToOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.set(index, value);
        
        return this;
      }
      public Builder setEnforcementToOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcementToOthers(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.add(value);
        
        return this;
      }
      public Builder addEnforcementToOthers(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.add(index, value);

        return this;
      }
      public Builder addEnforcementToOthers(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcementToOthers(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcementToOthers(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureEnforcementToOthersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcementToOthers_);
        
        return this;
      }
      public Builder clearEnforcementToOthers() {
        enforcementToOthers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        
        return this;
      }
      public Builder removeEnforcementToOthers(int index) {
        ensureEnforcementToOthersIsMutable();
        enforcementToOthers_.remove(index);

        return this;
      }

      private long lastEnforecementRequestTime_ = 0L;
      public boolean hasLastEnforecementRequestTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getLastEnforecementRequestTime() {
        return lastEnforecementRequestTime_;
      }
      public Builder setLastEnforecementRequestTime(long value) {
        bitField0_ |= 0x00004000;
        lastEnforecementRequestTime_ = value;
        
        return this;
      }
      public Builder clearLastEnforecementRequestTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        lastEnforecementRequestTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.MilitaryInfo)
    }
}

  /**
   * Read-only view of a military info message, covering both its lists and its optional events.
   */
  public interface MilitaryInfoOrBuilder
        extends MessageLiteOrBuilder {
  
    /**
     * Each repeated field has a list getter, an indexed getter and a count. An absent field gives an
     * empty list, and an index that is out of range throws from the list.
     */
    List<MilitaryMessage.ArmyData> 
        getArmyDatasList();
    MilitaryMessage.ArmyData getArmyDatas(int index);
    int getArmyDatasCount();
  
    List<MilitaryMessage.ArmyData> 
        getHeroArmyDataList();
    MilitaryMessage.ArmyData getHeroArmyData(int index);
    int getHeroArmyDataCount();
  
    List<MilitaryMessage.ArmyData> 
        getTransportationArmyDatasList();
    MilitaryMessage.ArmyData getTransportationArmyDatas(int index);
    int getTransportationArmyDatasCount();
  
    List<MilitaryMessage.ArmyData> 
        getScoutDatasList();
    MilitaryMessage.ArmyData getScoutDatas(int index);
    int getScoutDatasCount();
  
    List<MilitaryMessage.TroopData> 
        getTroopsInCastleList();
    MilitaryMessage.TroopData getTroopsInCastle(int index);
    int getTroopsInCastleCount();
  
    List<MilitaryMessage.TroopData> 
        getTroopsWoundedList();
    MilitaryMessage.TroopData getTroopsWounded(int index);
    int getTroopsWoundedCount();
  
    /**
     * The four event fields are single optional messages. Each getter returns a default instance
     * when its has method is false.
     */
    boolean hasArmyTrainingEvent();
    MilitaryMessage.TrainingEvent getArmyTrainingEvent();
  
    boolean hasTrapTrainingEvent();
    MilitaryMessage.TrainingEvent getTrapTrainingEvent();
  
    boolean hasArmyHealingEvent();
    MilitaryMessage.HealingEvent getArmyHealingEvent();
  
    boolean hasTrapHealingEvent();
    MilitaryMessage.HealingEvent getTrapHealingEvent();
  
    List<MilitaryMessage.TroopData> 
        getTrapsActiveList();
    MilitaryMessage.TroopData getTrapsActive(int index);
    int getTrapsActiveCount();
  
    List<MilitaryMessage.TroopData> 
        getTrapsWoundedList();
    MilitaryMessage.TroopData getTrapsWounded(int index);
    int getTrapsWoundedCount();
  
    List<MilitaryMessage.TroopData> 
        getEnforcementToOthersList();
    MilitaryMessage.TroopData getEnforcementToOthers(int index);
    int getEnforcementToOthersCount();
  
    List<MilitaryMessage.TroopData> 
        getEnforcementFromOthersList();
    MilitaryMessage.TroopData getEnforcementFromOthers(int index);
    int getEnforcementFromOthersCount();
  
    /**
     * The name is spelled this way in the interface, and implementations and callers must use it
     * exactly as written.
     */
    boolean hasLastEnforecementRequestTime();
    long getLastEnforecementRequestTime();
  }

  /**
   * Lite protobuf message for a training action; trainActionType and isTrap are required, the other
   * three fields are optional and tracked by presence bits.
   */
  public static final class TrainActionRequest extends GeneratedMessageLite
      implements MilitaryMessage.TrainActionRequestOrBuilder {

    private TrainActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which keeps no unknown fields.
     */
    private TrainActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final MilitaryMessage.TrainActionRequest defaultInstance = new MilitaryMessage.TrainActionRequest(true);
    static {
      defaultInstance.initFields();
    }
    public static MilitaryMessage.TrainActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public MilitaryMessage.TrainActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, filling fields
     * and setting their presence bits.
     */
    private TrainActionRequest(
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
              MilitaryMessage.TrainActionType value = MilitaryMessage.TrainActionType.valueOf(rawValue);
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

    public static Parser<MilitaryMessage.TrainActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<MilitaryMessage.TrainActionRequest>() {
      public MilitaryMessage.TrainActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.TrainActionRequest(input, extensionRegistry);
      }
    };

    public com.google.protobuf.Parser<MilitaryMessage.TrainActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 trainActionType, 0x02 troopType, 0x04 amount, 0x08 isTrap, 0x10
     * speedUpItemId.
     */
    int bitField0_;
    public static final int TRAINACTIONTYPE_FIELD_NUMBER = 1;
    MilitaryMessage.TrainActionType trainActionType_;
    /**
     * <code>required TrainActionType trainActionType = 1;</code>
     */
    public boolean hasTrainActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required TrainActionType trainActionType = 1;</code>
     */
    public MilitaryMessage.TrainActionType getTrainActionType() {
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
      trainActionType_ = MilitaryMessage.TrainActionType.train;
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

    public static MilitaryMessage.TrainActionRequest parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static MilitaryMessage.TrainActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MilitaryMessage.TrainActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  public static MilitaryMessage.TrainActionRequest parseFrom(
        CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.TrainActionRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MilitaryMessage.TrainActionRequest.Builder newBuilder() { return MilitaryMessage.TrainActionRequest.Builder.create(); }
    public MilitaryMessage.TrainActionRequest.Builder newBuilderForType() { return newBuilder(); }
    public static MilitaryMessage.TrainActionRequest.Builder newBuilder(MilitaryMessage.TrainActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MilitaryMessage.TrainActionRequest.Builder toBuilder() { return newBuilder(this); }
  
    /**
     * Protobuf type {@code TrainActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.TrainActionRequest, Builder>
        implements MilitaryMessage.TrainActionRequestOrBuilder {
      // Construct using MilitaryMessage.TrainActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        trainActionType_ = MilitaryMessage.TrainActionType.train;
        bitField0_ = (bitField0_ & ~0x00000001);
        troopType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        isTrap_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        speedUpItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.TrainActionRequest getDefaultInstanceForType() {
        return MilitaryMessage.TrainActionRequest.getDefaultInstance();
      }

      public MilitaryMessage.TrainActionRequest build() {
        MilitaryMessage.TrainActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.TrainActionRequest buildPartial() {
        MilitaryMessage.TrainActionRequest result = new MilitaryMessage.TrainActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.trainActionType_ = trainActionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.troopType_ = troopType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isTrap_ = isTrap_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.speedUpItemId_ = speedUpItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.TrainActionRequest other) {
        if (other == MilitaryMessage.TrainActionRequest.getDefaultInstance()) return this;
        if (other.hasTrainActionType()) {
          setTrainActionType(other.getTrainActionType());
        }
        if (other.hasTroopType()) {
          setTroopType(other.getTroopType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasIsTrap()) {
          setIsTrap(other.getIsTrap());
        }
        if (other.hasSpeedUpItemId()) {
          setSpeedUpItemId(other.getSpeedUpItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTrainActionType()) {
          
          return false;
        }
        if (!hasIsTrap()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.TrainActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.TrainActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.TrainActionType trainActionType_ = MilitaryMessage.TrainActionType.train;
      public boolean hasTrainActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.TrainActionType getTrainActionType() {
        return trainActionType_;
      }
      public Builder setTrainActionType(MilitaryMessage.TrainActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        trainActionType_ = value;
        
        return this;
      }
      public Builder clearTrainActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        trainActionType_ = MilitaryMessage.TrainActionType.train;
        
        return this;
      }

      private int troopType_ = 0;
      public boolean hasTroopType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTroopType() {
        return troopType_;
      }
      public Builder setTroopType(int value) {
        bitField0_ |= 0x00000002;
        troopType_ = value;
        
        return this;
      }
      public Builder clearTroopType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        troopType_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000004;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0L;
        
        return this;
      }

      private boolean isTrap_ = false;
      public boolean hasIsTrap() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsTrap() {
        return isTrap_;
      }
      public Builder setIsTrap(boolean value) {
        bitField0_ |= 0x00000008;
        isTrap_ = value;
        
        return this;
      }
      public Builder clearIsTrap() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isTrap_ = false;
        
        return this;
      }

      private int speedUpItemId_ = 0;
      public boolean hasSpeedUpItemId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getSpeedUpItemId() {
        return speedUpItemId_;
      }
      public Builder setSpeedUpItemId(int value) {
        bitField0_ |= 0x00000010;
        speedUpItemId_ = value;
        
        return this;
      }
      public Builder clearSpeedUpItemId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        speedUpItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.TrainActionRequest)
    }
}

  /**
   * Read access shared by the message and its builder; each has* method reports the presence bit,
   * and each get* method returns the default when it is unset.
   */
  public interface TrainActionRequestOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <code>required TrainActionType trainActionType = 1;</code>
     */
    boolean hasTrainActionType();
    /**
     * <code>required TrainActionType trainActionType = 1;</code>
     */
    MilitaryMessage.TrainActionType getTrainActionType();

    /**
     * <code>optional int32 troopType = 2;</code>
     */
    boolean hasTroopType();
    /**
     * <code>optional int32 troopType = 2;</code>
     */
    int getTroopType();

    /**
     * <code>optional int64 amount = 3;</code>
     */
    boolean hasAmount();
    /**
     * <code>optional int64 amount = 3;</code>
     */
    long getAmount();

    /**
     * <code>required bool isTrap = 4;</code>
     */
    boolean hasIsTrap();
    /**
     * <code>required bool isTrap = 4;</code>
     */
    boolean getIsTrap();

    /**
     * <code>optional int32 speedUpItemId = 5;</code>
     */
    boolean hasSpeedUpItemId();
    /**
     * <code>optional int32 speedUpItemId = 5;</code>
     */
    int getSpeedUpItemId();
  }

  /**
   * Training action kinds; the first constructor argument is the declaration index, the second is
   * the wire number.
   */
  public enum TrainActionType
      implements Internal.EnumLite {
    /**
     * <code>train = 1;</code>
     */
    train(0, 1),
    /**
     * <code>instantTrain = 2;</code>
     */
    instantTrain(1, 2),
    /**
     * <code>finishTrain = 3;</code>
     */
    finishTrain(2, 3),
    /**
     * <code>cancelTrain = 4;</code>
     */
    cancelTrain(3, 4),
    /**
     * <code>dismissTroop = 5;</code>
     */
    dismissTroop(4, 5),
    /**
     * <code>finishLastAndTrainNew = 6;</code>
     */
    finishLastAndTrainNew(5, 6),
    /**
     * <code>normalizeTrain = 7;</code>
     */
    normalizeTrain(6, 7),
    /**
     * <code>trainingSpeedUp = 8;</code>
     */
    trainingSpeedUp(7, 8),
    ;

    /**
     * <code>train = 1;</code>
     */
    public static final int train_VALUE = 1;
    /**
     * <code>instantTrain = 2;</code>
     */
    public static final int instantTrain_VALUE = 2;
    /**
     * <code>finishTrain = 3;</code>
     */
    public static final int finishTrain_VALUE = 3;
    /**
     * <code>cancelTrain = 4;</code>
     */
    public static final int cancelTrain_VALUE = 4;
    /**
     * <code>dismissTroop = 5;</code>
     */
    public static final int dismissTroop_VALUE = 5;
    /**
     * <code>finishLastAndTrainNew = 6;</code>
     */
    public static final int finishLastAndTrainNew_VALUE = 6;
    /**
     * <code>normalizeTrain = 7;</code>
     */
    public static final int normalizeTrain_VALUE = 7;
    /**
     * <code>trainingSpeedUp = 8;</code>
     */
    public static final int trainingSpeedUp_VALUE = 8;

    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to a constant, returning null for any number outside 1..8; callers must
     * handle null.
     */
    public static MilitaryMessage.TrainActionType valueOf(int value) {
      switch (value) {
        case 1: return train;
        case 2: return instantTrain;
        case 3: return finishTrain;
        case 4: return cancelTrain;
        case 5: return dismissTroop;
        case 6: return finishLastAndTrainNew;
        case 7: return normalizeTrain;
        case 8: return trainingSpeedUp;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap<MilitaryMessage.TrainActionType>
        internalValueMap = new TrainActionTypeLiteMap();

    public static Internal.EnumLiteMap<MilitaryMessage.TrainActionType>
    internalGetValueMap() {
      return internalValueMap;
    }

    private final int value;

    /**
     * The index is not stored; only the wire number is kept.
     */
    private TrainActionType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Lite protobuf message for a training event; all four fields are required, so isInitialized is
   * true only when every presence bit is set.
   */
  public static final class TrainingEvent extends GeneratedMessageLite
      implements MilitaryMessage.TrainingEventOrBuilder {

    private TrainingEvent(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which keeps no unknown fields.
     */
    private TrainingEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final MilitaryMessage.TrainingEvent defaultInstance = new MilitaryMessage.TrainingEvent(true);
    static {
      defaultInstance.initFields();
    }
    public static MilitaryMessage.TrainingEvent getDefaultInstance() {
      return defaultInstance;
    }

    public MilitaryMessage.TrainingEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parsing constructor: unlisted tags are kept in unknownFields, and missing required fields are
     * left for isInitialized to report rather than raising an error here.
     */
    private TrainingEvent(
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

    public static Parser<MilitaryMessage.TrainingEvent> PARSER =
        new com.google.protobuf.AbstractParser<MilitaryMessage.TrainingEvent>() {
      public MilitaryMessage.TrainingEvent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.TrainingEvent(input, extensionRegistry);
      }
    };

    public com.google.protobuf.Parser<MilitaryMessage.TrainingEvent> getParserForType() {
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

    public static MilitaryMessage.TrainingEvent parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static MilitaryMessage.TrainingEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MilitaryMessage.TrainingEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  public static MilitaryMessage.TrainingEvent parseFrom(
        CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MilitaryMessage.TrainingEvent parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MilitaryMessage.TrainingEvent.Builder newBuilder() { return MilitaryMessage.TrainingEvent.Builder.create(); }
    public MilitaryMessage.TrainingEvent.Builder newBuilderForType() { return newBuilder(); }
    public static MilitaryMessage.TrainingEvent.Builder newBuilder(MilitaryMessage.TrainingEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MilitaryMessage.TrainingEvent.Builder toBuilder() { return newBuilder(this); }
  
    /**
     * Protobuf type {@code TrainingEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.TrainingEvent, Builder>
        implements MilitaryMessage.TrainingEventOrBuilder {
      // Construct using MilitaryMessage.TrainingEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        beginTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        troopType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.TrainingEvent getDefaultInstanceForType() {
        return MilitaryMessage.TrainingEvent.getDefaultInstance();
      }

      public MilitaryMessage.TrainingEvent build() {
        MilitaryMessage.TrainingEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.TrainingEvent buildPartial() {
        MilitaryMessage.TrainingEvent result = new MilitaryMessage.TrainingEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.beginTimeStamp_ = beginTimeStamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalTime_ = totalTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.troopType_ = troopType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.TrainingEvent other) {
        if (other == MilitaryMessage.TrainingEvent.getDefaultInstance()) return this;
        if (other.hasBeginTimeStamp()) {
          setBeginTimeStamp(other.getBeginTimeStamp());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        if (other.hasTroopType()) {
          setTroopType(other.getTroopType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasBeginTimeStamp()) {
          
          return false;
        }
        if (!hasTotalTime()) {
          
          return false;
        }
        if (!hasTroopType()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.TrainingEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.TrainingEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long beginTimeStamp_ = 0L;
      public boolean hasBeginTimeStamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getBeginTimeStamp() {
        return beginTimeStamp_;
      }
      public Builder setBeginTimeStamp(long value) {
        bitField0_ |= 0x00000001;
        beginTimeStamp_ = value;
        
        return this;
      }
      public Builder clearBeginTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTimeStamp_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000002;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        
        return this;
      }

      private int troopType_ = 0;
      public boolean hasTroopType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTroopType() {
        return troopType_;
      }
      public Builder setTroopType(int value) {
        bitField0_ |= 0x00000004;
        troopType_ = value;
        
        return this;
      }
      public Builder clearTroopType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        troopType_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000008;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        amount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.TrainingEvent)
    }
}

  /**
   * Read-only view of a training event; each has method reports whether the matching field was set,
   * since the getters return zero when it was not.
   */
  public interface TrainingEventOrBuilder extends MessageLiteOrBuilder {

  	boolean hasTroopType();

  	int getTroopType();

  	boolean hasAmount();

  	long getAmount();

  	boolean hasTotalTime();

  	long getTotalTime();

  	boolean hasBeginTimeStamp();

  	long getBeginTimeStamp();
  }

  /**
   * Immutable protobuf-lite message for one troop entry; troopType and amount are required, the rest
   * optional, and each field's presence is tracked by one bit of bitField0_.
   */
  public static final class TroopData extends GeneratedMessageLite implements MilitaryMessage.TroopDataOrBuilder {
  	/**
  	 * Keeps the unknown fields the builder collected so they are written back out unchanged.
  	 */
  	private TroopData(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		this.unknownFields = builder.getUnknownFields();
  	}

  	/**
  	 * Used only to create the default instance, which has no unknown fields.
  	 */
  	private TroopData(boolean noInit) {
  		this.unknownFields = ByteString.EMPTY;
  	}

  	/**
  	 * Shared parser that every parseFrom and parseDelimitedFrom overload delegates to.
  	 */
  	public static Parser<MilitaryMessage.TroopData> PARSER = new com.google.protobuf.AbstractParser<MilitaryMessage.TroopData>() {
      public MilitaryMessage.TroopData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MilitaryMessage.TroopData(input, extensionRegistry);
      }
    };

  	private static final MilitaryMessage.TroopData defaultInstance = new MilitaryMessage.TroopData(true);

  	static {
  		// Fields must be set to their defaults after construction, otherwise the string fields
  		// would be null and their getters would fail.
  		defaultInstance.initFields();
  	}

  	public static MilitaryMessage.TroopData getDefaultInstance() {
  		return defaultInstance;
  	}

  	public MilitaryMessage.TroopData getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	final ByteString unknownFields;

  	/**
  	 * Parses fields in any order until tag 0 (end of input) or an end-group tag; a repeated field
  	 * number overwrites the earlier value.
  	 */
  	private TroopData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		initFields();
  		ByteString.Output unknownFieldsOutput$ = ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput$ = CodedOutputStream
  				.newInstance(unknownFieldsOutput$);
  		try {
  			boolean done = false;
  			while (!done) {
  				// A tag is (field number << 3) | wire type, e.g. field 3 as length-delimited is (3
  				// << 3) | 2 = 26, and field 2 as varint is 16.
  				int tag = input.readTag();
  				switch (tag) {
  				case 0:
  					done = true;
  					break;
  				default: {
  					// Tags that match no known field are copied raw into unknownFields so they
  					// survive a re-serialize.
  					if (!parseUnknownField(input, unknownFieldsCodedOutput$,
  							extensionRegistry, tag)) {
  						done = true;
  					}
  					break;
  				}
  				case 8: {
  					bitField0_ |= 0x00000001;
  					troopType_ = input.readInt32();
  					break;
  				}
  				case 16: {
  					bitField0_ |= 0x00000002;
  					amount_ = input.readInt64();
  					break;
  				}
  				case 26: {
  					bitField0_ |= 0x00000004;
  					// Strings are kept as raw bytes here; UTF-8 decoding is deferred to the
  					// getter.
  					info_ = input.readBytes();
  					break;
  				}
  				case 32: {
  					bitField0_ |= 0x00000008;
  					enforcementStartTime_ = input.readInt64();
  					break;
  				}
  				case 40: {
  					bitField0_ |= 0x00000010;
  					enforcementExpireTime_ = input.readInt64();
  					break;
  				}
  				case 50: {
  					bitField0_ |= 0x00000020;
  					enforcementFromId_ = input.readBytes();
  					break;
  				}
  				case 58: {
  					bitField0_ |= 0x00000040;
  					enforcementFromName_ = input.readBytes();
  					break;
  				}
  				case 66: {
  					bitField0_ |= 0x00000080;
  					enforcementToId_ = input.readBytes();
  					break;
  				}
  				case 74: {
  					bitField0_ |= 0x00000100;
  					enforcementToName_ = input.readBytes();
  					break;
  				}
  				}
  			}
  		} catch (InvalidProtocolBufferException e) {
  			// Attaches the partly parsed message to the exception so a caller can inspect what was
  			// read before the failure.
  			throw e.setUnfinishedMessage(this);
  		} catch (IOException e) {
  			throw new InvalidProtocolBufferException(e.getMessage())
  					.setUnfinishedMessage(this);
  		} finally {
  			// Runs even when parsing fails, so unknownFields is always assigned before the
  			// constructor exits.
  			try {
  				unknownFieldsCodedOutput$.flush();
  			} catch (IOException e) {
  			} finally {
  				unknownFields = unknownFieldsOutput$.toByteString();
  			}
  			makeExtensionsImmutable();
  		}
  	}

  	@Override
  	public Parser<MilitaryMessage.TroopData> getParserForType() {
  		return PARSER;
  	}

  	/**
  	 * Presence bits: 0x1 troopType, 0x2 amount, 0x4 info, 0x8 start time, 0x10 expire time, 0x20
  	 * from id, 0x40 from name, 0x80 to id, 0x100 to name.
  	 */
  	int bitField0_;
  	// required int32 troopType = 1;
  	public static final int TROOPTYPE_FIELD_NUMBER = 1;
  	int troopType_;

  	public boolean hasTroopType() {
  		return ((bitField0_ & 0x00000001) == 0x00000001);
  	}

  	public int getTroopType() {
  		return troopType_;
  	}

  	// required int64 amount = 2;
  	public static final int AMOUNT_FIELD_NUMBER = 2;
  	long amount_;

  	public boolean hasAmount() {
  		return ((bitField0_ & 0x00000002) == 0x00000002);
  	}

  	public long getAmount() {
  		return amount_;
  	}

  	// optional string info = 3;
  	public static final int INFO_FIELD_NUMBER = 3;
  	/**
  	 * Holds either a String or a ByteString; the getters swap between the two forms and cache the
  	 * result.
  	 */
  	Object info_;

  	public boolean hasInfo() {
  		return ((bitField0_ & 0x00000004) == 0x00000004);
  	}

  	/**
  	 * Decodes the stored bytes and caches the String only when the bytes are valid UTF-8, so
  	 * invalid bytes are decoded again on each call and are never lost.
  	 */
  	public String getInfo() {
  		Object ref = info_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			if (bs.isValidUtf8()) {
  				info_ = s;
  			}
  			return s;
  		}
  	}

  	/**
  	 * Encodes the String once and caches the bytes for later serialization.
  	 */
  	public ByteString getInfoBytes() {
  		Object ref = info_;
  		if (ref instanceof String) {
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			info_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	// optional int64 enforcementStartTime = 4;
  	public static final int ENFORCEMENTSTARTTIME_FIELD_NUMBER = 4;
  	long enforcementStartTime_;

  	public boolean hasEnforcementStartTime() {
  		return ((bitField0_ & 0x00000008) == 0x00000008);
  	}

  	public long getEnforcementStartTime() {
  		return enforcementStartTime_;
  	}

  	// optional int64 enforcementExpireTime = 5;
  	public static final int ENFORCEMENTEXPIRETIME_FIELD_NUMBER = 5;
  	long enforcementExpireTime_;

  	public boolean hasEnforcementExpireTime() {
  		return ((bitField0_ & 0x00000010) == 0x00000010);
  	}

  	public long getEnforcementExpireTime() {
  		return enforcementExpireTime_;
  	}

  	// optional string enforcementFromId = 6;
  	public static final int ENFORCEMENTFROMID_FIELD_NUMBER = 6;
  	Object enforcementFromId_;

  	public boolean hasEnforcementFromId() {
  		return ((bitField0_ & 0x00000020) == 0x00000020);
  	}

  	public String getEnforcementFromId() {
  		Object ref = enforcementFromId_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			if (bs.isValidUtf8()) {
  				enforcementFromId_ = s;
  			}
  			return s;
  		}
  	}

  	public ByteString getEnforcementFromIdBytes() {
  		Object ref = enforcementFromId_;
  		if (ref instanceof String) {
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			enforcementFromId_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	// optional string enforcementFromName = 7;
  	public static final int ENFORCEMENTFROMNAME_FIELD_NUMBER = 7;
  	Object enforcementFromName_;

  	public boolean hasEnforcementFromName() {
  		return ((bitField0_ & 0x00000040) == 0x00000040);
  	}

  	public String getEnforcementFromName() {
  		Object ref = enforcementFromName_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			if (bs.isValidUtf8()) {
  				enforcementFromName_ = s;
  			}
  			return s;
  		}
  	}

  	public ByteString getEnforcementFromNameBytes() {
  		Object ref = enforcementFromName_;
  		if (ref instanceof String) {
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			enforcementFromName_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	// optional string enforcementToId = 8;
  	public static final int ENFORCEMENTTOID_FIELD_NUMBER = 8;
  	Object enforcementToId_;

  	public boolean hasEnforcementToId() {
  		return ((bitField0_ & 0x00000080) == 0x00000080);
  	}

  	public String getEnforcementToId() {
  		Object ref = enforcementToId_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			if (bs.isValidUtf8()) {
  				enforcementToId_ = s;
  			}
  			return s;
  		}
  	}

  	public ByteString getEnforcementToIdBytes() {
  		Object ref = enforcementToId_;
  		if (ref instanceof String) {
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			enforcementToId_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	// optional string enforcementToName = 9;
  	public static final int ENFORCEMENTTONAME_FIELD_NUMBER = 9;
  	Object enforcementToName_;

  	public boolean hasEnforcementToName() {
  		return ((bitField0_ & 0x00000100) == 0x00000100);
  	}

  	public String getEnforcementToName() {
  		Object ref = enforcementToName_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			if (bs.isValidUtf8()) {
  				enforcementToName_ = s;
  			}
  			return s;
  		}
  	}

  	public ByteString getEnforcementToNameBytes() {
  		Object ref = enforcementToName_;
  		if (ref instanceof String) {
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			enforcementToName_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	/**
  	 * Defaults returned by the getters when a field is absent: zero for numbers, empty strings for
  	 * text.
  	 */
  	private void initFields() {
  		troopType_ = 0;
  		amount_ = 0L;
  		info_ = "";
  		enforcementStartTime_ = 0L;
  		enforcementExpireTime_ = 0L;
  		enforcementFromId_ = "";
  		enforcementFromName_ = "";
  		enforcementToId_ = "";
  		enforcementToName_ = "";
  	}

  	/**
  	 * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
  	 */
  	private byte memoizedIsInitialized = -1;
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1) {
  			return true;
  		}
  		if (isInitialized == 0) {
  			return false;
  		}

  		// Only troopType and amount are required; optional fields never affect the result.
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

  	/**
  	 * The size is computed first so that its cache, and the byte forms of string fields, are
  	 * filled before writing.
  	 */
  	public void writeTo(CodedOutputStream output) throws IOException {
  		getSerializedSize();
  		// Fields are written only when their presence bit is set, in field-number order, followed
  		// by the raw unknown fields.
  		if (((bitField0_ & 0x00000001) == 0x00000001)) {
  			output.writeInt32(1, troopType_);
  		}
  		if (((bitField0_ & 0x00000002) == 0x00000002)) {
  			output.writeInt64(2, amount_);
  		}
  		if (((bitField0_ & 0x00000004) == 0x00000004)) {
  			output.writeBytes(3, getInfoBytes());
  		}
  		if (((bitField0_ & 0x00000008) == 0x00000008)) {
  			output.writeInt64(4, enforcementStartTime_);
  		}
  		if (((bitField0_ & 0x00000010) == 0x00000010)) {
  			output.writeInt64(5, enforcementExpireTime_);
  		}
  		if (((bitField0_ & 0x00000020) == 0x00000020)) {
  			output.writeBytes(6, getEnforcementFromIdBytes());
  		}
  		if (((bitField0_ & 0x00000040) == 0x00000040)) {
  			output.writeBytes(7, getEnforcementFromNameBytes());
  		}
  		if (((bitField0_ & 0x00000080) == 0x00000080)) {
  			output.writeBytes(8, getEnforcementToIdBytes());
  		}
  		if (((bitField0_ & 0x00000100) == 0x00000100)) {
  			output.writeBytes(9, getEnforcementToNameBytes());
  		}
  		output.writeRawBytes(unknownFields);
  	}

  	/**
  	 * -1 means not computed yet; the message is immutable, so the first result stays valid.
  	 */
  	private int memoizedSerializedSize = -1;
  	public int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1) {
  			return size;
  		}

  		size = 0;
  		if (((bitField0_ & 0x00000001) == 0x00000001)) {
  			size += CodedOutputStream.computeInt32Size(1, troopType_);
  		}
  		if (((bitField0_ & 0x00000002) == 0x00000002)) {
  			size += CodedOutputStream.computeInt64Size(2, amount_);
  		}
  		if (((bitField0_ & 0x00000004) == 0x00000004)) {
  			size += CodedOutputStream.computeBytesSize(3, getInfoBytes());
  		}
  		if (((bitField0_ & 0x00000008) == 0x00000008)) {
  			size += CodedOutputStream.computeInt64Size(4, enforcementStartTime_);
  		}
  		if (((bitField0_ & 0x00000010) == 0x00000010)) {
  			size += CodedOutputStream.computeInt64Size(5,
  					enforcementExpireTime_);
  		}
  		if (((bitField0_ & 0x00000020) == 0x00000020)) {
  			size += CodedOutputStream.computeBytesSize(6,
  					getEnforcementFromIdBytes());
  		}
  		if (((bitField0_ & 0x00000040) == 0x00000040)) {
  			size += CodedOutputStream.computeBytesSize(7,
  					getEnforcementFromNameBytes());
  		}
  		if (((bitField0_ & 0x00000080) == 0x00000080)) {
  			size += CodedOutputStream.computeBytesSize(8,
  					getEnforcementToIdBytes());
  		}
  		if (((bitField0_ & 0x00000100) == 0x00000100)) {
  			size += CodedOutputStream.computeBytesSize(9,
  					getEnforcementToNameBytes());
  		}
  		// Unknown fields are counted at their raw length, since they are written back byte for
  		// byte.
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	private static final long serialVersionUID = 0L;

  	/**
  	 * Java serialization goes through the protobuf base class, which writes the message in its
  	 * serialized form.
  	 */
  	@Override
  	protected Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	public static MilitaryMessage.TroopData parseFrom(ByteString data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static MilitaryMessage.TroopData parseFrom(ByteString data,
  			ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static MilitaryMessage.TroopData parseFrom(byte[] data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static MilitaryMessage.TroopData parseFrom(byte[] data,
  			ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static MilitaryMessage.TroopData parseFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static MilitaryMessage.TroopData parseFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static MilitaryMessage.TroopData parseDelimitedFrom(
  			InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static MilitaryMessage.TroopData parseDelimitedFrom(
  			InputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static MilitaryMessage.TroopData parseFrom(
  			CodedInputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static MilitaryMessage.TroopData parseFrom(CodedInputStream input,
  			ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static MilitaryMessage.TroopData.Builder newBuilder() {
  		return MilitaryMessage.TroopData.Builder.create();
  	}

  	public MilitaryMessage.TroopData.Builder newBuilderForType() {
  		return newBuilder();
  	}

  	public static MilitaryMessage.TroopData.Builder newBuilder(
  			MilitaryMessage.TroopData prototype) {
  		// Copies every set field from prototype into a fresh builder.
  		return newBuilder().mergeFrom(prototype);
  	}

  	public MilitaryMessage.TroopData.Builder toBuilder() {
  		return newBuilder(this);
  	}
  
    /**
     * Protobuf type {@code TroopData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MilitaryMessage.TroopData, Builder>
        implements MilitaryMessage.TroopDataOrBuilder {
      // Construct using MilitaryMessage.TroopData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        troopType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        info_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        enforcementStartTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        enforcementExpireTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        enforcementFromId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        enforcementFromName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        enforcementToId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        enforcementToName_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MilitaryMessage.TroopData getDefaultInstanceForType() {
        return MilitaryMessage.TroopData.getDefaultInstance();
      }

      public MilitaryMessage.TroopData build() {
        MilitaryMessage.TroopData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MilitaryMessage.TroopData buildPartial() {
        MilitaryMessage.TroopData result = new MilitaryMessage.TroopData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.troopType_ = troopType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.info_ = info_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.enforcementStartTime_ = enforcementStartTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.enforcementExpireTime_ = enforcementExpireTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.enforcementFromId_ = enforcementFromId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enforcementFromName_ = enforcementFromName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.enforcementToId_ = enforcementToId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.enforcementToName_ = enforcementToName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MilitaryMessage.TroopData other) {
        if (other == MilitaryMessage.TroopData.getDefaultInstance()) return this;
        if (other.hasTroopType()) {
          setTroopType(other.getTroopType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasInfo()) {
          bitField0_ |= 0x00000004;
          info_ = other.info_;
          
        }
        if (other.hasEnforcementStartTime()) {
          setEnforcementStartTime(other.getEnforcementStartTime());
        }
        if (other.hasEnforcementExpireTime()) {
          setEnforcementExpireTime(other.getEnforcementExpireTime());
        }
        if (other.hasEnforcementFromId()) {
          bitField0_ |= 0x00000020;
          enforcementFromId_ = other.enforcementFromId_;
          
        }
        if (other.hasEnforcementFromName()) {
          bitField0_ |= 0x00000040;
          enforcementFromName_ = other.enforcementFromName_;
          
        }
        if (other.hasEnforcementToId()) {
          bitField0_ |= 0x00000080;
          enforcementToId_ = other.enforcementToId_;
          
        }
        if (other.hasEnforcementToName()) {
          bitField0_ |= 0x00000100;
          enforcementToName_ = other.enforcementToName_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTroopType()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MilitaryMessage.TroopData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MilitaryMessage.TroopData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int troopType_ = 0;
      public boolean hasTroopType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTroopType() {
        return troopType_;
      }
      public Builder setTroopType(int value) {
        bitField0_ |= 0x00000001;
        troopType_ = value;
        
        return this;
      }
      public Builder clearTroopType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        troopType_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      private java.lang.Object info_ = "";
      public boolean hasInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getInfo() {
        java.lang.Object ref = info_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            info_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInfoBytes() {
        java.lang.Object ref = info_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          info_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInfo(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        info_ = value;
        
        return this;
      }
      public Builder clearInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        info_ = getDefaultInstance().getInfo();
        
        return this;
      }
      public Builder setInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        info_ = value;
        
        return this;
      }

      private long enforcementStartTime_ = 0L;
      public boolean hasEnforcementStartTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getEnforcementStartTime() {
        return enforcementStartTime_;
      }
      public Builder setEnforcementStartTime(long value) {
        bitField0_ |= 0x00000008;
        enforcementStartTime_ = value;
        
        return this;
      }
      public Builder clearEnforcementStartTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        enforcementStartTime_ = 0L;
        
        return this;
      }

      private long enforcementExpireTime_ = 0L;
      public boolean hasEnforcementExpireTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getEnforcementExpireTime() {
        return enforcementExpireTime_;
      }
      public Builder setEnforcementExpireTime(long value) {
        bitField0_ |= 0x00000010;
        enforcementExpireTime_ = value;
        
        return this;
      }
      public Builder clearEnforcementExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        enforcementExpireTime_ = 0L;
        
        return this;
      }

      private java.lang.Object enforcementFromId_ = "";
      public boolean hasEnforcementFromId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getEnforcementFromId() {
        java.lang.Object ref = enforcementFromId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            enforcementFromId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnforcementFromIdBytes() {
        java.lang.Object ref = enforcementFromId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          enforcementFromId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnforcementFromId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        enforcementFromId_ = value;
        
        return this;
      }
      public Builder clearEnforcementFromId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        enforcementFromId_ = getDefaultInstance().getEnforcementFromId();
        
        return this;
      }
      public Builder setEnforcementFromIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        enforcementFromId_ = value;
        
        return this;
      }

      private java.lang.Object enforcementFromName_ = "";
      public boolean hasEnforcementFromName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getEnforcementFromName() {
        java.lang.Object ref = enforcementFromName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            enforcementFromName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnforcementFromNameBytes() {
        java.lang.Object ref = enforcementFromName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          enforcementFromName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnforcementFromName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        enforcementFromName_ = value;
        
        return this;
      }
      public Builder clearEnforcementFromName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        enforcementFromName_ = getDefaultInstance().getEnforcementFromName();
        
        return this;
      }
      public Builder setEnforcementFromNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        enforcementFromName_ = value;
        
        return this;
      }

      private java.lang.Object enforcementToId_ = "";
      public boolean hasEnforcementToId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public java.lang.String getEnforcementToId() {
        java.lang.Object ref = enforcementToId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            enforcementToId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnforcementToIdBytes() {
        java.lang.Object ref = enforcementToId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          enforcementToId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnforcementToId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        enforcementToId_ = value;
        
        return this;
      }
      public Builder clearEnforcementToId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        enforcementToId_ = getDefaultInstance().getEnforcementToId();
        
        return this;
      }
      public Builder setEnforcementToIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        enforcementToId_ = value;
        
        return this;
      }

      private java.lang.Object enforcementToName_ = "";
      public boolean hasEnforcementToName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public java.lang.String getEnforcementToName() {
        java.lang.Object ref = enforcementToName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            enforcementToName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnforcementToNameBytes() {
        java.lang.Object ref = enforcementToName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          enforcementToName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnforcementToName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        enforcementToName_ = value;
        
        return this;
      }
      public Builder clearEnforcementToName() {
        bitField0_ = (bitField0_ & ~0x00000100);
        enforcementToName_ = getDefaultInstance().getEnforcementToName();
        
        return this;
      }
      public Builder setEnforcementToNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        enforcementToName_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MilitaryMessage.TroopData)
    }
}

  /**
   * Read-only view shared by TroopData and its builder; string fields can be read as decoded text or
   * raw bytes.
   */
  public interface TroopDataOrBuilder extends
  		MessageLiteOrBuilder {

  	// required int32 troopType = 1;
  	boolean hasTroopType();

  	int getTroopType();

  	// required int64 amount = 2;
  	boolean hasAmount();

  	long getAmount();

  	// optional string info = 3;
  	boolean hasInfo();

  	/**
  	 * Returns an empty string when info is not set; use hasInfo to tell that apart from an
  	 * explicit empty value.
  	 */
  	String getInfo();

  	ByteString getInfoBytes();

  	// optional int64 enforcementStartTime = 4;
  	boolean hasEnforcementStartTime();

  	long getEnforcementStartTime();

  	// optional int64 enforcementExpireTime = 5;
  	boolean hasEnforcementExpireTime();

  	long getEnforcementExpireTime();

  	// optional string enforcementFromId = 6;
  	boolean hasEnforcementFromId();

  	String getEnforcementFromId();

  	ByteString getEnforcementFromIdBytes();

  	// optional string enforcementFromName = 7;
  	boolean hasEnforcementFromName();

  	String getEnforcementFromName();

  	ByteString getEnforcementFromNameBytes();

  	// optional string enforcementToId = 8;
  	boolean hasEnforcementToId();

  	String getEnforcementToId();

  	ByteString getEnforcementToIdBytes();

  	// optional string enforcementToName = 9;
  	boolean hasEnforcementToName();

  	String getEnforcementToName();

  	ByteString getEnforcementToNameBytes();
  }
}
