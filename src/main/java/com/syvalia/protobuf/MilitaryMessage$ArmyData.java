package com.syvalia.protobuf;

public  final class MilitaryMessage$ArmyData extends
        com.google.protobuf.GeneratedMessageLite implements MilitaryMessage$ArmyDataOrBuilder {
    // Use MilitaryMessage$ArmyData.newBuilder() to construct.
    private MilitaryMessage$ArmyData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It starts with no unknown fields and gets its field
     * defaults from the static block.
     */
    private MilitaryMessage$ArmyData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * A shared instance with every field at its default and no presence bits set. It is returned
     * for getDefaultInstance and used as the starting point for sub-message fields.
     */
    private static final MilitaryMessage$ArmyData defaultInstance;
    public static MilitaryMessage$ArmyData getDefaultInstance() {
        return defaultInstance;
    }

    public MilitaryMessage$ArmyData getDefaultInstanceForType() {
        return defaultInstance;
    }

    final com.google.protobuf.ByteString unknownFields;
    private MilitaryMessage$ArmyData(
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
                        HeroMessage$HeroInfo$Builder subBuilder = null;
                        if (((bitField0_ & 0x00010000) == 0x00010000)) {
                            subBuilder = heroInfo_.toBuilder();
                        }
                        heroInfo_ = input.readMessage(HeroMessage$HeroInfo.PARSER, extensionRegistry);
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
                            troopDatas_ = new java.util.ArrayList<MilitaryMessage$TroopData>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        troopDatas_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                        break;
                    }
                    case 152: {
                        int rawValue = input.readEnum();
                        MilitaryMessage$ArmyData$ArmyType value = MilitaryMessage$ArmyData$ArmyType.valueOf(rawValue);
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
                            resourceInfos_ = new java.util.ArrayList<ResourceMessage$ResourceInfo>();
                            mutable_bitField0_ |= 0x00080000;
                        }
                        resourceInfos_.add(input.readMessage(ResourceMessage$ResourceInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 170: {
                        // Same merge-on-repeat rule as heroInfo. A second occurrence of field 21
                        // (tag 170) is merged into the boostInfos_ value already read.
                        BoostMessage$BoostInfos$Builder subBuilder = null;
                        if (((bitField0_ & 0x00040000) == 0x00040000)) {
                            subBuilder = boostInfos_.toBuilder();
                        }
                        boostInfos_ = input.readMessage(BoostMessage$BoostInfos.PARSER, extensionRegistry);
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
                            enforcement_ = new java.util.ArrayList<MilitaryMessage$TroopData>();
                            mutable_bitField0_ |= 0x01000000;
                        }
                        enforcement_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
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
    public static com.google.protobuf.Parser<MilitaryMessage$ArmyData> PARSER =
            new com.google.protobuf.AbstractParser<MilitaryMessage$ArmyData>() {
                // Returns the message even when required fields are missing. The checking variants
                // of parseFrom are the ones that reject incomplete input.
                public MilitaryMessage$ArmyData parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new MilitaryMessage$ArmyData(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<MilitaryMessage$ArmyData> getParserForType() {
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
    HeroMessage$HeroInfo heroInfo_;
    public boolean hasHeroInfo() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * When absent, this returns the default HeroInfo instance rather than null.
     */
    public HeroMessage$HeroInfo getHeroInfo() {
        return heroInfo_;
    }

    // repeated TroopData troopDatas = 18;
    public static final int TROOPDATAS_FIELD_NUMBER = 18;
    java.util.List<MilitaryMessage$TroopData> troopDatas_;
    /**
     * The returned list is immutable, being either the shared empty list or the wrapper made at
     * the end of parsing.
     */
    public java.util.List<MilitaryMessage$TroopData> getTroopDatasList() {
        return troopDatas_;
    }
    public java.util.List<? extends MilitaryMessage$TroopDataOrBuilder>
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
    public MilitaryMessage$TroopData getTroopDatas(int index) {
        return troopDatas_.get(index);
    }
    public MilitaryMessage$TroopDataOrBuilder getTroopDatasOrBuilder(
            int index) {
        return troopDatas_.get(index);
    }

    // required ArmyType type = 19;
    public static final int TYPE_FIELD_NUMBER = 19;
    /**
     * Defaults to normal before parsing. An unrecognised wire value leaves it at normal with
     * hasType() false.
     */
    MilitaryMessage$ArmyData$ArmyType type_;
    public boolean hasType() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * This can return normal even when hasType() is false, so hasType() tells an explicit normal
     * apart from an absent value.
     */
    public MilitaryMessage$ArmyData$ArmyType getType() {
        return type_;
    }

    // repeated ResourceInfo resourceInfos = 20;
    public static final int RESOURCEINFOS_FIELD_NUMBER = 20;
    java.util.List<ResourceMessage$ResourceInfo> resourceInfos_;
    /**
     * Immutable, following the same rule as the troopDatas list.
     */
    public java.util.List<ResourceMessage$ResourceInfo> getResourceInfosList() {
        return resourceInfos_;
    }
    public java.util.List<? extends ResourceMessage$ResourceInfoOrBuilder>
    getResourceInfosOrBuilderList() {
        return resourceInfos_;
    }
    public int getResourceInfosCount() {
        return resourceInfos_.size();
    }
    public ResourceMessage$ResourceInfo getResourceInfos(int index) {
        return resourceInfos_.get(index);
    }
    public ResourceMessage$ResourceInfoOrBuilder getResourceInfosOrBuilder(
            int index) {
        return resourceInfos_.get(index);
    }

    // optional BoostInfos boostInfos = 21;
    public static final int BOOSTINFOS_FIELD_NUMBER = 21;
    BoostMessage$BoostInfos boostInfos_;
    public boolean hasBoostInfos() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * When absent, this returns the default BoostInfos instance rather than null.
     */
    public BoostMessage$BoostInfos getBoostInfos() {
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
    java.util.List<MilitaryMessage$TroopData> enforcement_;
    /**
     * Immutable, following the same rule as the troopDatas list.
     */
    public java.util.List<MilitaryMessage$TroopData> getEnforcementList() {
        return enforcement_;
    }
    public java.util.List<? extends MilitaryMessage$TroopDataOrBuilder>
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
        heroInfo_ = HeroMessage$HeroInfo.getDefaultInstance();
        troopDatas_ = java.util.Collections.emptyList();
        // With this default, the default instance reports type normal while hasType() stays false.
        type_ = MilitaryMessage$ArmyData$ArmyType.normal;
        resourceInfos_ = java.util.Collections.emptyList();
        boostInfos_ = BoostMessage$BoostInfos.getDefaultInstance();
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

    public static MilitaryMessage$ArmyData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MilitaryMessage$ArmyData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage$ArmyData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MilitaryMessage$ArmyData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MilitaryMessage$ArmyData parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MilitaryMessage$ArmyData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MilitaryMessage$ArmyData parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static MilitaryMessage$ArmyData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MilitaryMessage$ArmyData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MilitaryMessage$ArmyData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders are the only public way to create instances other than parsing.
     */
    public static MilitaryMessage$ArmyData$Builder newBuilder() { return MilitaryMessage$ArmyData$Builder.create(); }
    public MilitaryMessage$ArmyData$Builder newBuilderForType() { return newBuilder(); }
    public static MilitaryMessage$ArmyData$Builder newBuilder(MilitaryMessage$ArmyData prototype) {
        // Copies every present field of the prototype into a new builder.
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Changing the returned builder leaves this message untouched.
     */
    public MilitaryMessage$ArmyData$Builder toBuilder() { return newBuilder(this); }

    static {
        // This builds the default instance once, when the class loads. It must exist before any
        // getDefaultInstance call or default sub-field lookup.
        defaultInstance = new MilitaryMessage$ArmyData(true);
        defaultInstance.initFields();
    }
}
