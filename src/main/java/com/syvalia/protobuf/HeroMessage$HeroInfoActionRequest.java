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
 * Request for one hero action. Only type is required (see isInitialized). Every other field is
 * optional and is parsed regardless of type.
 */
public final class HeroMessage$HeroInfoActionRequest extends GeneratedMessageLite implements HeroMessage$HeroInfoActionRequestOrBuilder {
    public static final int AVATARID_FIELD_NUMBER = 6;
    public static final int DIAMONDNEED_FIELD_NUMBER = 7;
    public static final int EQUIPMENTTYPE_FIELD_NUMBER = 4;
    public static final int ITEMID_FIELD_NUMBER = 8;
    public static final int ITEMPOSITIONID_FIELD_NUMBER = 3;
    public static final int NUMBER_FIELD_NUMBER = 5;
    public static final int TALENTID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<HeroMessage$HeroInfoActionRequest> PARSER = new HeroMessage$HeroInfoActionRequest$1();
    private static final HeroMessage$HeroInfoActionRequest defaultInstance = new HeroMessage$HeroInfoActionRequest(true);
    int avatarId_;
    int bitField0_;
    long diamondNeed_;
    /**
     * Defaults to weapon when absent. Use hasEquipmentType to tell a default from a sent value.
     */
    HeroMessage$HeroInfo$EquipmentType equipmentType_;
    int itemId_;
    int itemPositionId_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    int number_;
    int talentId_;
    /**
     * Defaults to refill_hitpoint when absent. Use hasType to tell a default from a sent value.
     */
    HeroMessage$HeroInfoAcitionType type_;
    final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private HeroMessage$HeroInfoActionRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private HeroMessage$HeroInfoActionRequest(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static HeroMessage$HeroInfoActionRequest getDefaultInstance() {
        return defaultInstance;
    }

    public HeroMessage$HeroInfoActionRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Every field here is a varint, so the tags are field << 3: 8, 16, 24 and so on up to 64.
     */
    private HeroMessage$HeroInfoActionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output byteString = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(byteString);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                int rawValue;
                HeroMessage$HeroInfoAcitionType value;
                HeroMessage$HeroInfo$EquipmentType value2;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // An enum number this class does not know, such as 8, is not dropped. Its
                        // tag and raw value go into the unknown fields, the has bit stays clear
                        // and type_ keeps its default.
                        rawValue = input.readEnum();
                        value = HeroMessage$HeroInfoAcitionType.valueOf(rawValue);
                        if (value == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(rawValue);
                            break;
                        }
                        // Same effect as bitField0_ |= 1.
                        this.bitField0_ = 1 | this.bitField0_;
                        this.type_ = value;
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.talentId_ = input.readInt32();
                        break;
                    case 24:
                        this.bitField0_ = 4 | this.bitField0_;
                        this.itemPositionId_ = input.readInt32();
                        break;
                    case 32:
                        // Same handling for equipmentType: numbers outside 1 to 5 go into the
                        // unknown fields.
                        rawValue = input.readEnum();
                        value2 = HeroMessage$HeroInfo$EquipmentType.valueOf(rawValue);
                        if (value2 == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(rawValue);
                            break;
                        }
                        this.bitField0_ = 8 | this.bitField0_;
                        this.equipmentType_ = value2;
                        break;
                    case 40:
                        this.bitField0_ = 16 | this.bitField0_;
                        this.number_ = input.readInt32();
                        break;
                    case 48:
                        this.bitField0_ = 32 | this.bitField0_;
                        this.avatarId_ = input.readInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.diamondNeed_ = input.readInt64();
                        break;
                    case 64:
                        this.bitField0_ = 128 | this.bitField0_;
                        this.itemId_ = input.readInt32();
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
            // Runs on success and on failure, so unknownFields is always assigned.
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

    public Parser<HeroMessage$HeroInfoActionRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    public HeroMessage$HeroInfoAcitionType getType() {
        return this.type_;
    }

    public boolean hasTalentId() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getTalentId() {
        return this.talentId_;
    }

    public boolean hasItemPositionId() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getItemPositionId() {
        return this.itemPositionId_;
    }

    public boolean hasEquipmentType() {
        return (this.bitField0_ & 8) == 8;
    }

    public HeroMessage$HeroInfo$EquipmentType getEquipmentType() {
        return this.equipmentType_;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getNumber() {
        return this.number_;
    }

    public boolean hasAvatarId() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getAvatarId() {
        return this.avatarId_;
    }

    public boolean hasDiamondNeed() {
        return (this.bitField0_ & 64) == 64;
    }

    public long getDiamondNeed() {
        return this.diamondNeed_;
    }

    public boolean hasItemId() {
        return (this.bitField0_ & 128) == 128;
    }

    public int getItemId() {
        return this.itemId_;
    }

    /**
     * Enum fields default to their first declared constant, and numeric fields default to 0.
     */
    private void initFields() {
        this.type_ = HeroMessage$HeroInfoAcitionType.refill_hitpoint;
        this.talentId_ = 0;
        this.itemPositionId_ = 0;
        this.equipmentType_ = HeroMessage$HeroInfo$EquipmentType.weapon;
        this.number_ = 0;
        this.avatarId_ = 0;
        this.diamondNeed_ = 0;
        this.itemId_ = 0;
    }

    /**
     * Returns false only when type is absent. The result is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasType()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Writes the enum's wire number, not its ordinal. For equipment_on that is 3, while
            // its ordinal is 2.
            output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.talentId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.itemPositionId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.equipmentType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.number_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.avatarId_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.diamondNeed_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.itemId_);
        }
        // Unknown fields, including enum values that were not recognised, are written after all
        // known fields.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: a request holding only type add_exp costs 1 tag byte + 1 value byte = 2 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.talentId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.itemPositionId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(4, this.equipmentType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.number_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.avatarId_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.diamondNeed_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.itemId_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfoActionRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HeroMessage$HeroInfoActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HeroMessage$HeroInfoActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeroMessage$HeroInfoActionRequest$Builder newBuilder() {
        return HeroMessage$HeroInfoActionRequest$Builder.create();
    }

    public HeroMessage$HeroInfoActionRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HeroMessage$HeroInfoActionRequest$Builder newBuilder(HeroMessage$HeroInfoActionRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HeroMessage$HeroInfoActionRequest$Builder toBuilder() {
        return newBuilder(this);
    }
}
