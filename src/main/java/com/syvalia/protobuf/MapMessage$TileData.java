package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
 * Extendable lite message: x, y and partition are required, isToDelete is optional, and extensions
 * live alongside the regular fields.
 */
public final class MapMessage$TileData extends
        GeneratedMessageLite.ExtendableMessage<
                MapMessage$TileData> implements MapMessage$TileDataOrBuilder {
    // Use MapMessage$TileData.newBuilder() to construct.
    private MapMessage$TileData(GeneratedMessageLite.ExtendableBuilder<MapMessage$TileData, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MapMessage$TileData(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final MapMessage$TileData defaultInstance;

    public static MapMessage$TileData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MapMessage$TileData getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;

    /**
     * Same parse loop as the other messages; parseUnknownField also matches registered extensions
     * before falling back to unknownFields.
     */
    private MapMessage$TileData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
                newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // 8, 16 and 24 are fields 1 to 3 as varints, and 32 is field 4 as a varint bool.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        x_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        y_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        partition_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        // Any nonzero varint reads as true.
                        isToDelete_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes the parsed extension set so that the message stays immutable.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser<MapMessage$TileData> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 x, 0x02 y, 0x04 partition, 0x08 isToDelete.
     */
    int bitField0_;
    // required int32 x = 1;
    public static final int X_FIELD_NUMBER = 1;
    int x_;

    @Override
    public final boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final int getX() {
        return x_;
    }

    // required int32 y = 2;
    public static final int Y_FIELD_NUMBER = 2;
    int y_;

    @Override
    public final boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getY() {
        return y_;
    }

    // required int32 partition = 3;
    public static final int PARTITION_FIELD_NUMBER = 3;
    int partition_;

    @Override
    public final boolean hasPartition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getPartition() {
        return partition_;
    }

    // optional bool isToDelete = 4;
    public static final int ISTODELETE_FIELD_NUMBER = 4;
    boolean isToDelete_;

    @Override
    public final boolean hasIsToDelete() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final boolean getIsToDelete() {
        // Returns false both when the field was sent as false and when it is absent; hasIsToDelete
        // is the way to tell them apart.
        return isToDelete_;
    }

    private void initFields() {
        x_ = 0;
        y_ = 0;
        partition_ = 0;
        isToDelete_ = false;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasX()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasY()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPartition()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Extensions whose own types have required fields must also be complete.
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        // The writer walks extensions in field-number order so they interleave with the regular
        // fields by number.
        GeneratedMessageLite
                .ExtendableMessage<MapMessage$TileData>.ExtensionWriter extensionWriter =
                newExtensionWriter();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, partition_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, isToDelete_);
        }
        // 536870912 is 2^29, one past the largest legal field number, so every remaining extension
        // is written here.
        extensionWriter.writeUntil(536870912, output);
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, partition_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, isToDelete_);
        }
        // Extension bytes count toward the total, so that this matches what writeTo emits.
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MapMessage$TileData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MapMessage$TileData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage$TileData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MapMessage$TileData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage$TileData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MapMessage$TileData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage$TileData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MapMessage$TileData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MapMessage$TileData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MapMessage$TileData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage$TileData$Builder newBuilder() {
        return MapMessage$TileData$Builder.create();
    }

    @Override
    public final MapMessage$TileData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static MapMessage$TileData$Builder newBuilder(MapMessage$TileData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final MapMessage$TileData$Builder toBuilder() {
        return newBuilder(this);
    }


    public static Parser<MapMessage$TileData>
            PARSER = new AbstractParser<MapMessage$TileData>() {
        public MapMessage$TileData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MapMessage$TileData(input, extensionRegistry);
        }
    };

    static {
        // Shared empty instance with no presence bits set; getDefaultInstance returns this same
        // object each time.
        defaultInstance = new MapMessage$TileData(true);
        defaultInstance.initFields();
    }

}
