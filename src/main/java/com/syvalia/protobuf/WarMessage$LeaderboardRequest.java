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
 * Lite protobuf message with one required enum field, type, tracked by bit 1 of bitField0_.
 */
public final class WarMessage$LeaderboardRequest extends GeneratedMessageLite implements WarMessage$LeaderboardRequestOrBuilder {
    private WarMessage$LeaderboardRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private WarMessage$LeaderboardRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Parses from the wire; an unrecognized enum number leaves type unset, which makes
     * isInitialized false.
     */
    private WarMessage$LeaderboardRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Field 1 as varint: tag 1*8+0 = 8.
                            int rawValue = input.readEnum();
                            WarMessage$LeaderboardRequest$LeaderboardRequestType value = WarMessage$LeaderboardRequest$LeaderboardRequestType.valueOf(rawValue);
                            if (value == null) {
                                // Unknown enum numbers are kept as raw unknown-field bytes
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                // Writing tag and value back as raw varints reproduces the
                                // original bytes, so the value round-trips unchanged.
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                break;
                            }
                            this.bitField0_ |= 1;
                            this.type_ = value;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Built without initFields; the static block at the end of the class sets type to player.
     */
    private static final WarMessage$LeaderboardRequest defaultInstance = new WarMessage$LeaderboardRequest(true);

    public static WarMessage$LeaderboardRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final WarMessage$LeaderboardRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Parser<WarMessage$LeaderboardRequest> PARSER = new WarMessage$LeaderboardRequest$1();

    @Override
    public final Parser<WarMessage$LeaderboardRequest> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    final ByteString unknownFields;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds player by default even when unset; use hasType to tell a real value from the default.
     */
    WarMessage$LeaderboardRequest$LeaderboardRequestType type_;

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final WarMessage$LeaderboardRequest$LeaderboardRequestType getType() {
        return this.type_;
    }

    private void initFields() {
        this.type_ = WarMessage$LeaderboardRequest$LeaderboardRequestType.player;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (hasType()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Only the wire number is written, never the ordinal; e.g. guild goes out as 2.
            output.writeEnum(1, this.type_.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Enum size is tag plus varint of the number; for numbers 1 to 4 that is 2 bytes.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0;

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$LeaderboardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$LeaderboardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$LeaderboardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$LeaderboardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$LeaderboardRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$LeaderboardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$LeaderboardRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage$LeaderboardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$LeaderboardRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$LeaderboardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$LeaderboardRequest$Builder newBuilder() {
        return WarMessage$LeaderboardRequest$Builder.create();
    }

    @Override
    public final WarMessage$LeaderboardRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$LeaderboardRequest$Builder newBuilder(WarMessage$LeaderboardRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final WarMessage$LeaderboardRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance.initFields();
    }
}
