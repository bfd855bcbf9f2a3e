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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hero state with eleven fields. Has bits follow the order of the singular fields, not their field
 * numbers: avatar (field 9) is bit 128 and arrow (field 11) is bit 256. The repeated talents and
 * items have no has bit.
 */
public final class HeroMessage$HeroInfo extends GeneratedMessageLite implements HeroMessage$HeroInfoOrBuilder {
    public static final int ARROW_FIELD_NUMBER = 11;
    public static final int AVATAR_FIELD_NUMBER = 9;
    public static final int EQUIPMENTINFO_FIELD_NUMBER = 7;
    public static final int EXP_FIELD_NUMBER = 6;
    public static final int HITPOINTS_FIELD_NUMBER = 3;
    public static final int HITPOINTS_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int ISHEROALIVE_FIELD_NUMBER = 2;
    public static final int ISOUTSIDE_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 10;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int TALENTS_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    public static Parser<HeroMessage$HeroInfo> PARSER = new HeroMessage$HeroInfo$1();
    private static final HeroMessage$HeroInfo defaultInstance = new HeroMessage$HeroInfo(true);
    long arrow_;
    int avatar_;
    int bitField0_;
    HeroMessage$EquipmentInfo equipmentInfo_;
    long exp_;
    int hitpoints_;
    long hitpointsTimestamp_;
    boolean isHeroAlive_;
    boolean isOutSide_;
    /**
     * After parsing or building this holds an unmodifiable list. By default it is the shared empty
     * list.
     */
    List<Integer> items_;
    int level_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    List<Integer> talents_;
    final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private HeroMessage$HeroInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The static block fills its fields.
     */
    private HeroMessage$HeroInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static HeroMessage$HeroInfo getDefaultInstance() {
        return defaultInstance;
    }

    public HeroMessage$HeroInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private HeroMessage$HeroInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        HeroMessage$EquipmentInfo$Builder subBuilder;
        // Local bits that record which repeated list was swapped for a new ArrayList during this
        // parse: 128 for talents and 512 for items. These are separate from bitField0_, where 128
        // means avatar.
        int mutable_bitField0_ = 0;
        initFields();
        ByteString.Output byteString = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(byteString);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Scalar fields take the last occurrence when a field is repeated in the
                    // input.
                    case 8:
                        this.bitField0_ |= 1;
                        this.isOutSide_ = input.readBool();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.isHeroAlive_ = input.readBool();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.hitpoints_ = input.readInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.hitpointsTimestamp_ = input.readInt64();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.level_ = input.readInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.exp_ = input.readInt64();
                        break;
                    case 58:
                        subBuilder = null;
                        if ((this.bitField0_ & 64) == 64) {
                            subBuilder = this.equipmentInfo_.toBuilder();
                        }
                        this.equipmentInfo_ = input.readMessage(HeroMessage$EquipmentInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.equipmentInfo_);
                            this.equipmentInfo_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 64;
                        break;
                    case 64:
                        // Unpacked form, tag 64 = (8 << 3) | 0, carries one varint per element.
                        // The list is created lazily, so a message without talents keeps the
                        // shared empty list.
                        if ((mutable_bitField0_ & 128) != 128) {
                            this.talents_ = new ArrayList<>();
                            mutable_bitField0_ |= 128;
                        }
                        this.talents_.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 66:
                        // Packed form, tag 66 = (8 << 3) | 2, carries a length-prefixed run of
                        // varints. pushLimit keeps reading inside that run. Both forms can be
                        // mixed in one input and add to the same list.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A packed run of length 0 creates no list, so the empty default stays.
                        if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                            this.talents_ = new ArrayList<>();
                            mutable_bitField0_ |= 128;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.talents_.add(Integer.valueOf(input.readInt32()));
                        }
                        // Restores the outer limit. Without it, reading would stop at the end of
                        // this run instead of at the end of the message.
                        input.popLimit(limit);
                        break;
                    case 72:
                        this.bitField0_ |= 128;
                        this.avatar_ = input.readInt32();
                        break;
                    case 80:
                        if ((mutable_bitField0_ & 512) != 512) {
                            this.items_ = new ArrayList<>();
                            mutable_bitField0_ |= 512;
                        }
                        this.items_.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 82:
                        int limit2 = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                            this.items_ = new ArrayList<>();
                            mutable_bitField0_ |= 512;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.items_.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(limit2);
                        break;
                    case 88:
                        this.bitField0_ |= 256;
                        this.arrow_ = input.readInt64();
                        break;
                    default:
                        if (parseUnknownField(input, output, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The lists are frozen even when parsing fails, so the unfinished message attached to
            // the exception is read-only too.
            if ((mutable_bitField0_ & 128) == 128) {
                this.talents_ = Collections.unmodifiableList(this.talents_);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                output.flush();
            } catch (IOException e3) {
                // in-memory output; keep whatever was collected
            } finally {
                this.unknownFields = byteString.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<HeroMessage$HeroInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasIsOutSide() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean getIsOutSide() {
        return this.isOutSide_;
    }

    public boolean hasIsHeroAlive() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean getIsHeroAlive() {
        return this.isHeroAlive_;
    }

    public boolean hasHitpoints() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getHitpoints() {
        return this.hitpoints_;
    }

    public boolean hasHitpointsTimestamp() {
        return (this.bitField0_ & 8) == 8;
    }

    public long getHitpointsTimestamp() {
        return this.hitpointsTimestamp_;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getLevel() {
        return this.level_;
    }

    public boolean hasExp() {
        return (this.bitField0_ & 32) == 32;
    }

    public long getExp() {
        return this.exp_;
    }

    public boolean hasEquipmentInfo() {
        return (this.bitField0_ & 64) == 64;
    }

    public HeroMessage$EquipmentInfo getEquipmentInfo() {
        return this.equipmentInfo_;
    }

    public List<Integer> getTalentsList() {
        return this.talents_;
    }

    public int getTalentsCount() {
        return this.talents_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to count - 1.
     */
    public int getTalents(int index) {
        return this.talents_.get(index).intValue();
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 128) == 128;
    }

    public int getAvatar() {
        return this.avatar_;
    }

    public List<Integer> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public int getItems(int index) {
        return this.items_.get(index).intValue();
    }

    public boolean hasArrow() {
        return (this.bitField0_ & 256) == 256;
    }

    public long getArrow() {
        return this.arrow_;
    }

    /**
     * Repeated fields start as the shared unmodifiable empty list, never null.
     */
    private void initFields() {
        this.isOutSide_ = false;
        this.isHeroAlive_ = false;
        this.hitpoints_ = 0;
        this.hitpointsTimestamp_ = 0;
        this.level_ = 0;
        this.exp_ = 0;
        this.equipmentInfo_ = HeroMessage$EquipmentInfo.getDefaultInstance();
        this.talents_ = Collections.emptyList();
        this.avatar_ = 0;
        this.items_ = Collections.emptyList();
        this.arrow_ = 0;
    }

    /**
     * Only the nested equipment is checked, and only when present. This message has no required
     * fields of its own.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasEquipmentInfo() && !getEquipmentInfo().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.isOutSide_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.isHeroAlive_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.hitpoints_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(4, this.hitpointsTimestamp_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.level_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt64(6, this.exp_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(7, this.equipmentInfo_);
        }
        // Repeated ints are written unpacked, one tag per element. The parser above accepts this
        // form as well as the packed one.
        for (int i2 = 0; i2 < this.talents_.size(); i2++) {
            output.writeInt32(8, this.talents_.get(i2).intValue());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(9, this.avatar_);
        }
        while (i < this.items_.size()) {
            output.writeInt32(10, this.items_.get(i).intValue());
            i++;
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt64(11, this.arrow_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.isOutSide_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.isHeroAlive_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.hitpoints_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.hitpointsTimestamp_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.level_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(6, this.exp_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(7, this.equipmentInfo_);
        }
        // Example: talents [1, 300] take 1 + 2 data bytes plus one tag byte each, 5 bytes in all.
        // A negative int32 takes 10 data bytes.
        int dataSize = 0;
        for (int i = 0; i < this.talents_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.talents_.get(i).intValue());
        }
        // The 1 is the tag size. Tags 64 and 80 are below 128, so each fits in one varint byte.
        size = (size + dataSize) + (getTalentsList().size() * 1);
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(9, this.avatar_);
        }
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.items_.get(i2).intValue());
        }
        size = (size + dataSize2) + (getItemsList().size() * 1);
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt64Size(11, this.arrow_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HeroMessage$HeroInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$HeroInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$HeroInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$HeroInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$HeroInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$HeroInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HeroMessage$HeroInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfo parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$HeroInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfo$Builder newBuilder() {
        return HeroMessage$HeroInfo$Builder.create();
    }

    public HeroMessage$HeroInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HeroMessage$HeroInfo$Builder newBuilder(HeroMessage$HeroInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HeroMessage$HeroInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}
