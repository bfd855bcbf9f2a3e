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
 * Request carrying an action type, a target id and an optional speed-up item id.
 */
public final class ResearchMessage$ResearchRequest extends GeneratedMessageLite implements ResearchMessage$ResearchRequestOrBuilder {
    private static final ResearchMessage$ResearchRequest defaultInstance;
    public static Parser<ResearchMessage$ResearchRequest> PARSER = new ResearchMessage$ResearchRequest$1();
    /**
     * Bit 1 marks type as present, bit 2 id and bit 4 speedUpItemId.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    ResearchMessage$ResearchActionType type_;
    public static final int ID_FIELD_NUMBER = 2;
    int id_;
    public static final int SPEEDUPITEMID_FIELD_NUMBER = 3;
    int speedUpItemId_;
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ResearchMessage$ResearchRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ResearchMessage$ResearchRequest(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ResearchMessage$ResearchRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ResearchMessage$ResearchRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ResearchMessage$ResearchRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFields0 = ByteString.newOutput();
        CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        // Read as a raw number first so unknown values can be kept without failing
                        // the parse.
                        int value = input.readEnum();
                        ResearchMessage$ResearchActionType type = ResearchMessage$ResearchActionType.valueOf(value);
                        // An unrecognised number leaves hasType false and keeps the default type.
                        if(type == null) {
                            // Unknown enum numbers are kept in the unknown fields.
                            unknownFields1.writeRawVarint32(tag);
                            unknownFields1.writeRawVarint32(value);
                        } else {
                            this.bitField0_ |= 1;
                            this.type_ = type;
                        }
                        continue;
                    case 16:
                        this.bitField0_ |= 2;
                        this.id_ = input.readInt32();
                        continue;
                    case 24:
                        this.bitField0_ |= 4;
                        this.speedUpItemId_ = input.readInt32();
                        continue;
                    default:
                        if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(this);
        } catch (IOException exception) {
            throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFields1.flush();
            } catch (IOException ignored) {
                // Whatever was written so far is kept as the unknown fields.
            } finally {
                this.unknownFields = unknownFields0.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    @Override
    public final Parser<ResearchMessage$ResearchRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final ResearchMessage$ResearchActionType getType() {
        return this.type_;
    }

    @Override
    public final boolean hasId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getId() {
        return this.id_;
    }

    @Override
    public final boolean hasSpeedUpItemId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getSpeedUpItemId() {
        return this.speedUpItemId_;
    }

    private void initFields() {
        // Default when absent is start, wire number 1, but hasType stays false.
        this.type_ = ResearchMessage$ResearchActionType.start;
        this.id_ = 0;
        this.speedUpItemId_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else if(!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            // Writes the wire number, not the ordinal; for example, cancel is written as 3.
            output.writeEnum(1, this.type_.getNumber());
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.id_);
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.speedUpItemId_);
        }

        // Unknown enum values saved during parsing come out after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.id_);
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.speedUpItemId_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ResearchMessage$ResearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ResearchMessage$ResearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchRequest$Builder newBuilder() {
        return ResearchMessage$ResearchRequest$Builder.create();
    }

    @Override
    public final ResearchMessage$ResearchRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ResearchMessage$ResearchRequest$Builder newBuilder(ResearchMessage$ResearchRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ResearchMessage$ResearchRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new ResearchMessage$ResearchRequest(true);
        defaultInstance.initFields();
    }
}
