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
import java.io.ObjectStreamException;

/**
 * Immutable battle-report message; bits 1 through 512 of bitField0_ record field numbers 1 through
 * 10 in order, and only set bits are written or counted in the size.
 */
public final class MailMessage$HeroBattleReport extends GeneratedMessageLite
    implements MailMessage$HeroBattleReportOrBuilder {
    public static final int IS_ATTACKER_WIN_FIELD_NUMBER = 1;
    public static final int ARE_U_ATTACKER_FIELD_NUMBER = 2;
    public static final int ATTACKER_BEFORE_FIELD_NUMBER = 3;
    public static final int DEFENDER_BEFORE_FIELD_NUMBER = 4;
    public static final int ATTACKER_AFTER_FIELD_NUMBER = 5;
    public static final int DEFENDER_AFTER_FIELD_NUMBER = 6;
    public static final int MONSTER_POINT_INFO_FIELD_NUMBER = 7;
    public static final int BATTLE_HAPPEN_X_FIELD_NUMBER = 8;
    public static final int BATTLE_HAPPEN_Y_FIELD_NUMBER = 9;
    public static final int BATTLE_HAPPEN_K_FIELD_NUMBER = 10;
    int bitField0_;
    boolean isAttackerWin_;
    boolean areUAttacker_;
    MilitaryMessage$ArmyData attackerBefore_;
    MilitaryMessage$ArmyData defenderBefore_;
    MilitaryMessage$ArmyData attackerAfter_;
    MilitaryMessage$ArmyData defenderAfter_;
    MapMessage$MonsterPointInfo monsterPointInfo_;
    int battleHappenX_;
    int battleHappenY_;
    int battleHappenK_;
    /**
     * Caches: -1 means not yet computed; 0 or 1 is the cached isInitialized answer.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; anything else is returned as is, which is valid
     * only because the message never changes.
     */
    private int memoizedSerializedSize = -1;
    public static Parser<MailMessage$HeroBattleReport> PARSER = new MailMessage$HeroBattleReport$1();
    /**
     * The shared default instance is built with the no-init constructor, so its fields are filled
     * in by the static block below.
     */
    private static final MailMessage$HeroBattleReport defaultInstance = new MailMessage$HeroBattleReport(true);
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance.initFields();
    }

    private MailMessage$HeroBattleReport(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; it carries no unknown bytes.
     */
    private MailMessage$HeroBattleReport(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MailMessage$HeroBattleReport getDefaultInstance() {
        return defaultInstance;
    }

    public MailMessage$HeroBattleReport getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor: defaults are set first, so fields absent from the input keep them and
     * their has-bits stay clear.
     */
    private MailMessage$HeroBattleReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this.initFields();
        // Tags this class does not know are copied here and kept in unknownFields, so
        // re-serializing passes them through.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                MilitaryMessage$ArmyData$Builder subBuilder;
                switch(tag) {
                    // Tag 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    // Tag = field number * 8 + wire type; 8 is field 1 as a varint, 26 is field 3
                    // as length-delimited (3 * 8 + 2).
                    case 8:
                        this.bitField0_ |= 1;
                        this.isAttackerWin_ = input.readBool();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.areUAttacker_ = input.readBool();
                        break;
                    case 26:
                        subBuilder = null;
                        // If the field was already seen, the new occurrence is merged into the
                        // earlier one, not put in its place, which is how repeated copies of a
                        // message field combine.
                        if((this.bitField0_ & 4) == 4) {
                            subBuilder = this.attackerBefore_.toBuilder();
                        }

                        this.attackerBefore_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.attackerBefore_);
                            this.attackerBefore_ = subBuilder.buildPartial();
                        }

                        // The has-bit is set only after readMessage returns, so an exception
                        // leaves the field marked unset.
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        subBuilder = null;
                        if((this.bitField0_ & 8) == 8) {
                            subBuilder = this.defenderBefore_.toBuilder();
                        }

                        this.defenderBefore_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.defenderBefore_);
                            this.defenderBefore_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        subBuilder = null;
                        if((this.bitField0_ & 16) == 16) {
                            subBuilder = this.attackerAfter_.toBuilder();
                        }

                        this.attackerAfter_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.attackerAfter_);
                            this.attackerAfter_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 16;
                        break;
                    case 50:
                        subBuilder = null;
                        if((this.bitField0_ & 32) == 32) {
                            subBuilder = this.defenderAfter_.toBuilder();
                        }

                        this.defenderAfter_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.defenderAfter_);
                            this.defenderAfter_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 32;
                        break;
                    case 58:
                        MapMessage$MonsterPointInfo$Builder monsterSubBuilder = null;
                        if((this.bitField0_ & 64) == 64) {
                            monsterSubBuilder = this.monsterPointInfo_.toBuilder();
                        }

                        this.monsterPointInfo_ = input.readMessage(MapMessage$MonsterPointInfo.PARSER, extensionRegistry);
                        if(monsterSubBuilder != null) {
                            monsterSubBuilder.mergeFrom(this.monsterPointInfo_);
                            this.monsterPointInfo_ = monsterSubBuilder.buildPartial();
                        }

                        this.bitField0_ |= 64;
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.battleHappenX_ = input.readInt32();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.battleHappenY_ = input.readInt32();
                        break;
                    case 80:
                        this.bitField0_ |= 512;
                        this.battleHappenK_ = input.readInt32();
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is assigned in the finally block, so the message holds whatever bytes
            // were collected even when parsing fails.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes collected so far are kept either way
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public Parser<MailMessage$HeroBattleReport> getParserForType() {
        return PARSER;
    }

    public boolean hasIsAttackerWin() {
        return(this.bitField0_ & 1) == 1;
    }

    public boolean getIsAttackerWin() {
        return this.isAttackerWin_;
    }

    public boolean hasAreUAttacker() {
        return(this.bitField0_ & 2) == 2;
    }

    public boolean getAreUAttacker() {
        return this.areUAttacker_;
    }

    public boolean hasAttackerBefore() {
        return(this.bitField0_ & 4) == 4;
    }

    public MilitaryMessage$ArmyData getAttackerBefore() {
        return this.attackerBefore_;
    }

    public boolean hasDefenderBefore() {
        return(this.bitField0_ & 8) == 8;
    }

    public MilitaryMessage$ArmyData getDefenderBefore() {
        return this.defenderBefore_;
    }

    public boolean hasAttackerAfter() {
        return(this.bitField0_ & 16) == 16;
    }

    public MilitaryMessage$ArmyData getAttackerAfter() {
        return this.attackerAfter_;
    }

    public boolean hasDefenderAfter() {
        return(this.bitField0_ & 32) == 32;
    }

    public MilitaryMessage$ArmyData getDefenderAfter() {
        return this.defenderAfter_;
    }

    public boolean hasMonsterPointInfo() {
        return(this.bitField0_ & 64) == 64;
    }

    public MapMessage$MonsterPointInfo getMonsterPointInfo() {
        return this.monsterPointInfo_;
    }

    public boolean hasBattleHappenX() {
        return(this.bitField0_ & 128) == 128;
    }

    public int getBattleHappenX() {
        return this.battleHappenX_;
    }

    public boolean hasBattleHappenY() {
        return(this.bitField0_ & 256) == 256;
    }

    public int getBattleHappenY() {
        return this.battleHappenY_;
    }

    public boolean hasBattleHappenK() {
        return(this.bitField0_ & 512) == 512;
    }

    public int getBattleHappenK() {
        return this.battleHappenK_;
    }

    private void initFields() {
        this.isAttackerWin_ = false;
        this.areUAttacker_ = false;
        this.attackerBefore_ = MilitaryMessage$ArmyData.getDefaultInstance();
        this.defenderBefore_ = MilitaryMessage$ArmyData.getDefaultInstance();
        this.attackerAfter_ = MilitaryMessage$ArmyData.getDefaultInstance();
        this.defenderAfter_ = MilitaryMessage$ArmyData.getDefaultInstance();
        this.monsterPointInfo_ = MapMessage$MonsterPointInfo.getDefaultInstance();
        this.battleHappenX_ = 0;
        this.battleHappenY_ = 0;
        this.battleHappenK_ = 0;
    }

    /**
     * Every field, 1 to 10, must be present, and each nested message must itself be initialized;
     * the first missing one fixes the result at false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else if(!this.hasIsAttackerWin()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasAreUAttacker()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasAttackerBefore()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasDefenderBefore()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasAttackerAfter()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasDefenderAfter()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasMonsterPointInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasBattleHappenX()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasBattleHappenY()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasBattleHappenK()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.getAttackerBefore().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.getDefenderBefore().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.getAttackerAfter().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.getDefenderAfter().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.getMonsterPointInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the memoized sizes that writeMessage uses for nested
        // length prefixes.
        this.getSerializedSize();
        // Fields are written in field-number order, then the kept unknown bytes, so a parse-write
        // round trip keeps every byte.
        if((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.isAttackerWin_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.areUAttacker_);
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.attackerBefore_);
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeMessage(4, this.defenderBefore_);
        }

        if((this.bitField0_ & 16) == 16) {
            output.writeMessage(5, this.attackerAfter_);
        }

        if((this.bitField0_ & 32) == 32) {
            output.writeMessage(6, this.defenderAfter_);
        }

        if((this.bitField0_ & 64) == 64) {
            output.writeMessage(7, this.monsterPointInfo_);
        }

        if((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.battleHappenX_);
        }

        if((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.battleHappenY_);
        }

        if((this.bitField0_ & 512) == 512) {
            output.writeInt32(10, this.battleHappenK_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached size is used only because the message is immutable after building.
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBoolSize(1, this.isAttackerWin_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.areUAttacker_);
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.attackerBefore_);
            }

            if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.defenderBefore_);
            }

            if((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.attackerAfter_);
            }

            if((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.defenderAfter_);
            }

            if((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.monsterPointInfo_);
            }

            if((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(8, this.battleHappenX_);
            }

            if((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(9, this.battleHappenY_);
            }

            if((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, this.battleHappenK_);
            }

            // Unknown bytes are written raw, so they add exactly their length.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MailMessage$HeroBattleReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MailMessage$HeroBattleReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage$HeroBattleReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MailMessage$HeroBattleReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage$HeroBattleReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MailMessage$HeroBattleReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage$HeroBattleReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MailMessage$HeroBattleReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MailMessage$HeroBattleReport parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MailMessage$HeroBattleReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage$HeroBattleReport$Builder newBuilder() {
        return MailMessage$HeroBattleReport$Builder.create();
    }

    public MailMessage$HeroBattleReport$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype, which copies only its set fields.
     */
    public static MailMessage$HeroBattleReport$Builder newBuilder(MailMessage$HeroBattleReport prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public MailMessage$HeroBattleReport$Builder toBuilder() {
        return newBuilder(this);
    }
}
