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
 * Message with five optional ItemInfo slots, fields 1 to 5. Presence of each slot is one bit in
 * bitField0_: weapon 1, armor 2, helmet 4, ring 8, caliga 16.
 */
public final class HeroMessage$EquipmentInfo extends GeneratedMessageLite implements HeroMessage$EquipmentInfoOrBuilder {
    public static final int ARMOR_FIELD_NUMBER = 2;
    public static final int CALIGA_FIELD_NUMBER = 5;
    public static final int HELMET_FIELD_NUMBER = 3;
    public static final int RING_FIELD_NUMBER = 4;
    public static final int WEAPON_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<HeroMessage$EquipmentInfo> PARSER = new HeroMessage$EquipmentInfo$1();
    /**
     * Made with the no-init constructor, so its slots stay null until the static block below calls
     * initFields.
     */
    private static final HeroMessage$EquipmentInfo defaultInstance = new HeroMessage$EquipmentInfo(true);
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cache is valid only because
     * the message is not changed after construction.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed. Like the flag above, this cache assumes the fields never change
     * once the object exists.
     */
    private int memoizedSerializedSize = -1;
    ItemMessage$ItemInfo armor_;
    int bitField0_;
    ItemMessage$ItemInfo caliga_;
    ItemMessage$ItemInfo helmet_;
    ItemMessage$ItemInfo ring_;
    /**
     * Bytes of fields this class does not recognise. writeTo emits them unchanged, so unknown data
     * survives a parse and re-serialise round trip.
     */
    final ByteString unknownFields;
    ItemMessage$ItemInfo weapon_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes over the builder's unknown fields so that build() keeps them.
     */
    private HeroMessage$EquipmentInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Its fields are filled later by initFields in the static
     * block.
     */
    private HeroMessage$EquipmentInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static HeroMessage$EquipmentInfo getDefaultInstance() {
        return defaultInstance;
    }

    public HeroMessage$EquipmentInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor used by PARSER. Unrecognised tags are copied into a side buffer that
     * becomes unknownFields.
     */
    private HeroMessage$EquipmentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ItemMessage$ItemInfo$Builder subBuilder;
        initFields();
        ByteString.Output byteString = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(byteString);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input. A tag is field number << 3 | wire type, so
                // weapon is (1 << 3) | 2 = 10, and caliga is (5 << 3) | 2 = 42.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        subBuilder = null;
                        // If the same slot appears twice in the input, the later item is merged
                        // into the earlier one instead of replacing it, as protobuf requires for
                        // message fields.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.weapon_.toBuilder();
                        }
                        this.weapon_ = input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.weapon_);
                            // buildPartial skips required-field checks, so an incomplete nested
                            // item is kept as it is and only reported later by isInitialized.
                            this.weapon_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        subBuilder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.armor_.toBuilder();
                        }
                        this.armor_ = input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.armor_);
                            this.armor_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        subBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                            subBuilder = this.helmet_.toBuilder();
                        }
                        this.helmet_ = input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.helmet_);
                            this.helmet_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        subBuilder = null;
                        if ((this.bitField0_ & 8) == 8) {
                            subBuilder = this.ring_.toBuilder();
                        }
                        this.ring_ = input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ring_);
                            this.ring_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        subBuilder = null;
                        if ((this.bitField0_ & 16) == 16) {
                            subBuilder = this.caliga_.toBuilder();
                        }
                        this.caliga_ = input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.caliga_);
                            this.caliga_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message.
                        if (parseUnknownField(input, output, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what had
            // been read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is set even on the unfinished
            // message attached to an exception.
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

    public Parser<HeroMessage$EquipmentInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasWeapon() {
        return (this.bitField0_ & 1) == 1;
    }

    public ItemMessage$ItemInfo getWeapon() {
        return this.weapon_;
    }

    public boolean hasArmor() {
        return (this.bitField0_ & 2) == 2;
    }

    public ItemMessage$ItemInfo getArmor() {
        return this.armor_;
    }

    public boolean hasHelmet() {
        return (this.bitField0_ & 4) == 4;
    }

    public ItemMessage$ItemInfo getHelmet() {
        return this.helmet_;
    }

    public boolean hasRing() {
        return (this.bitField0_ & 8) == 8;
    }

    public ItemMessage$ItemInfo getRing() {
        return this.ring_;
    }

    public boolean hasCaliga() {
        return (this.bitField0_ & 16) == 16;
    }

    public ItemMessage$ItemInfo getCaliga() {
        return this.caliga_;
    }

    /**
     * Every slot defaults to the shared empty ItemInfo and never to null, so the getters can be
     * used even when the has bit is clear.
     */
    private void initFields() {
        this.weapon_ = ItemMessage$ItemInfo.getDefaultInstance();
        this.armor_ = ItemMessage$ItemInfo.getDefaultInstance();
        this.helmet_ = ItemMessage$ItemInfo.getDefaultInstance();
        this.ring_ = ItemMessage$ItemInfo.getDefaultInstance();
        this.caliga_ = ItemMessage$ItemInfo.getDefaultInstance();
    }

    /**
     * Only present slots are checked. An absent slot never makes this message uninitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasWeapon() && !getWeapon().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasArmor() && !getArmor().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasHelmet() && !getHelmet().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasRing() && !getRing().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasCaliga() && !getCaliga().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before writing. writeMessage puts each nested item's length in
        // front of its bytes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.weapon_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.armor_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.helmet_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(4, this.ring_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(5, this.caliga_);
        }
        // Unknown fields always come after the known ones, so their position in the output can
        // differ from the input.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: a weapon whose own encoding is 3 bytes costs 1 tag byte + 1 length byte + 3 = 5
     * bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.weapon_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.armor_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.helmet_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.ring_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.caliga_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HeroMessage$EquipmentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$EquipmentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$EquipmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$EquipmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$EquipmentInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$EquipmentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$EquipmentInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HeroMessage$EquipmentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HeroMessage$EquipmentInfo parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$EquipmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$EquipmentInfo$Builder newBuilder() {
        return HeroMessage$EquipmentInfo$Builder.create();
    }

    public HeroMessage$EquipmentInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HeroMessage$EquipmentInfo$Builder newBuilder(HeroMessage$EquipmentInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HeroMessage$EquipmentInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}
