package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable lite message; resourceInfo and level are required, the other four fields are optional,
 * and each field's presence is one bit of bitField0_.
 */
public final class MapMessage$ResourcePointInfo extends
        GeneratedMessageLite implements
        MapMessage$ResourcePointInfoOrBuilder {
    // Use MapMessage$ResourcePointInfo.newBuilder() to construct.
    private MapMessage$ResourcePointInfo(Builder builder) {
        super(builder);
        // Keeps the builder's unrecognised bytes so that writeTo re-emits them unchanged.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance; the flag is ignored and initFields must run
     * afterwards, as the static block does.
     */
    private MapMessage$ResourcePointInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final MapMessage$ResourcePointInfo defaultInstance;

    public static MapMessage$ResourcePointInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MapMessage$ResourcePointInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;

    /**
     * Parses fields until tag 0 or an end-group tag; a repeated field number overwrites the
     * earlier value, except the two message fields, which merge.
     */
    private MapMessage$ResourcePointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
                newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16
                // is field 2 varint, and 48 is field 6 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields with unrecognised numbers are copied into unknownFields rather
                        // than dropped; a false return means an end-group tag closed this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ResourceMessage$ResourceInfo$Builder subBuilder = null;
                        // When resourceInfo already appeared earlier in the stream, the new
                        // occurrence is merged into it instead of replacing it, which matches
                        // protobuf semantics for repeated embedded messages.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = resourceInfo_.toBuilder();
                        }
                        resourceInfo_ = input.readMessage(ResourceMessage$ResourceInfo.
                                PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(resourceInfo_);
                            resourceInfo_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after a successful read, so a failure inside the
                        // sub-message leaves hasResourceInfo false on the unfinished message.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        level_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        MilitaryMessage$ArmyData$Builder subBuilder = null;
                        // Same merge-on-repeat rule as resourceInfo, for armyData.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = armyData_.toBuilder();
                        }
                        armyData_ = input.readMessage(MilitaryMessage$ArmyData.
                                PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(armyData_);
                            armyData_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        mapletX_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        mapletY_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        id_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is ignored because the in-memory output cannot fail in a
                // meaningful way; unknownFields must still be assigned, since it is final.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser<MapMessage$ResourcePointInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 resourceInfo, 0x02 level, 0x04 armyData, 0x08 mapletX, 0x10 mapletY,
     * 0x20 id.
     */
    int bitField0_;
    // required .ResourceInfo resourceInfo = 1;
    public static final int RESOURCEINFO_FIELD_NUMBER = 1;
    ResourceMessage$ResourceInfo resourceInfo_;

    @Override
    public final boolean hasResourceInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final ResourceMessage$ResourceInfo getResourceInfo() {
        // When the field is absent, this returns the ResourceInfo default instance, never null;
        // hasResourceInfo tells the two apart.
        return resourceInfo_;
    }

    // required int32 level = 2;
    public static final int LEVEL_FIELD_NUMBER = 2;
    int level_;

    @Override
    public final boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getLevel() {
        return level_;
    }

    // optional .ArmyData armyData = 3;
    public static final int ARMYDATA_FIELD_NUMBER = 3;
    MilitaryMessage$ArmyData armyData_;

    @Override
    public final boolean hasArmyData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final MilitaryMessage$ArmyData getArmyData() {
        return armyData_;
    }

    // optional int32 mapletX = 4;
    public static final int MAPLETX_FIELD_NUMBER = 4;
    int mapletX_;

    @Override
    public final boolean hasMapletX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final int getMapletX() {
        return mapletX_;
    }

    // optional int32 mapletY = 5;
    public static final int MAPLETY_FIELD_NUMBER = 5;
    int mapletY_;

    @Override
    public final boolean hasMapletY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final int getMapletY() {
        return mapletY_;
    }

    // optional int32 id = 6;
    public static final int ID_FIELD_NUMBER = 6;
    int id_;

    @Override
    public final boolean hasId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public final int getId() {
        return id_;
    }

    /**
     * Absent fields read as defaults: zero for the ints and the default instances for the message
     * fields.
     */
    private void initFields() {
        resourceInfo_ = ResourceMessage$ResourceInfo.getDefaultInstance();
        level_ = 0;
        armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
        mapletX_ = 0;
        mapletY_ = 0;
        id_ = 0;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, and 1 means true. It is safe to
     * cache because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasResourceInfo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Required fields inside the nested message count too; armyData is checked only when
        // present, since it is optional.
        if (!getResourceInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasArmyData()) {
            if (!getArmyData().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before writing, so nested length prefixes use cached sizes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in field-number order, and only those whose presence bit is set;
            // a level of 0 that was explicitly set is still written.
            output.writeMessage(1, resourceInfo_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, level_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, armyData_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, mapletX_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, mapletY_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, id_);
        }
        // Unknown fields go last, after all known fields, whatever their original position was.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached value is valid forever because no field changes after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, resourceInfo_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, level_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, armyData_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, mapletX_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, mapletY_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(6, id_);
        }
        // Must match writeTo exactly, including the unknown bytes, or length-delimited output is
        // corrupted.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected final Object writeReplace()
            throws ObjectStreamException {
        // Delegates Java serialization to the library's replacement form, which holds the encoded
        // bytes.
        return super.writeReplace();
    }

    public static MapMessage$ResourcePointInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MapMessage$ResourcePointInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage$ResourcePointInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MapMessage$ResourcePointInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage$ResourcePointInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MapMessage$ResourcePointInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage$ResourcePointInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MapMessage$ResourcePointInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MapMessage$ResourcePointInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MapMessage$ResourcePointInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage$ResourcePointInfo$Builder newBuilder() {
        return MapMessage$ResourcePointInfo$Builder.create();
    }

    @Override
    public final MapMessage$ResourcePointInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static MapMessage$ResourcePointInfo$Builder newBuilder(MapMessage$ResourcePointInfo prototype) {
        // Copies every field from the prototype; later builder changes do not affect it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final MapMessage$ResourcePointInfo$Builder toBuilder() {
        return newBuilder(this);
    }


    /**
     * All static parseFrom overloads go through this parser, which also throws if required fields
     * are missing.
     */
    public static Parser<MapMessage$ResourcePointInfo>
            PARSER = new AbstractParser<MapMessage$ResourcePointInfo>() {
        public MapMessage$ResourcePointInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MapMessage$ResourcePointInfo(input, extensionRegistry);
        }
    };

    static {
        // The static block runs once at class load; all fields take their initFields defaults, so
        // hasX methods return false.
        defaultInstance = new MapMessage$ResourcePointInfo(true);
        defaultInstance.initFields();
    }

}
