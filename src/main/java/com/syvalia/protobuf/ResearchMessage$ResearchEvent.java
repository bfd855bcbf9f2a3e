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
 * Research event message; the first three fields are required and the fourth, helpRequested, is
 * optional.
 */
public final class ResearchMessage$ResearchEvent extends GeneratedMessageLite implements ResearchMessage$ResearchEventOrBuilder {
    private static final ResearchMessage$ResearchEvent defaultInstance;
    public static Parser<ResearchMessage$ResearchEvent> PARSER = new ResearchMessage$ResearchEvent$1();
    /**
     * Bit 1 marks currentResearchId as present, bit 2 beginTimeStamp, bit 4 totalTime and bit 8
     * helpRequested.
     */
    int bitField0_;
    public static final int CURRENTRESEARCHID_FIELD_NUMBER = 1;
    int currentResearchId_;
    public static final int BEGINTIMESTAMP_FIELD_NUMBER = 2;
    long beginTimeStamp_;
    public static final int TOTALTIME_FIELD_NUMBER = 3;
    long totalTime_;
    public static final int HELPREQUESTED_FIELD_NUMBER = 4;
    boolean helpRequested_;
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet computed, 0 means missing required fields, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; the message is immutable, so the cached value
     * stays valid.
     */
    private int memoizedSerializedSize = -1;

    private ResearchMessage$ResearchEvent(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance, which has no unknown fields.
     */
    private ResearchMessage$ResearchEvent(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ResearchMessage$ResearchEvent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ResearchMessage$ResearchEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until tag 0 or an end-group tag, and keeps unknown fields for re-serialization.
     */
    private ResearchMessage$ResearchEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFields0 = ByteString.newOutput();
        CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
        boolean done = false;

        try {
            while(!done) {
                // A tag is the field number shifted left by three, plus the wire type; for
                // example, field 2 varint gives 16.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        this.bitField0_ |= 1;
                        this.currentResearchId_ = input.readInt32();
                        continue;
                    case 16:
                        this.bitField0_ |= 2;
                        this.beginTimeStamp_ = input.readInt64();
                        continue;
                    case 24:
                        this.bitField0_ |= 4;
                        this.totalTime_ = input.readInt64();
                        continue;
                    case 32:
                        this.bitField0_ |= 8;
                        this.helpRequested_ = input.readBool();
                        continue;
                    default:
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message.
                        if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // Attaching the partial message lets callers inspect whatever was read before the
            // failure.
            throw exception.setUnfinishedMessage(this);
        } catch (IOException exception) {
            throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFields1.flush();
            } catch (IOException ignored) {
                // Whatever was written so far is kept as the unknown fields.
            } finally {
                // Assigned in a finally block so the final field gets set on every path, including
                // a throw.
                this.unknownFields = unknownFields0.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    @Override
    public final Parser<ResearchMessage$ResearchEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasCurrentResearchId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getCurrentResearchId() {
        return this.currentResearchId_;
    }

    @Override
    public final boolean hasBeginTimeStamp() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final long getBeginTimeStamp() {
        return this.beginTimeStamp_;
    }

    @Override
    public final boolean hasTotalTime() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final long getTotalTime() {
        return this.totalTime_;
    }

    @Override
    public final boolean hasHelpRequested() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final boolean getHelpRequested() {
        return this.helpRequested_;
    }

    private void initFields() {
        this.currentResearchId_ = 0;
        this.beginTimeStamp_ = 0L;
        this.totalTime_ = 0L;
        this.helpRequested_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // The cached answer is safe to reuse because the fields never change after construction.
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else if(!this.hasCurrentResearchId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasBeginTimeStamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasTotalTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; nested writers depend on sizes already being computed.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.currentResearchId_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.beginTimeStamp_);
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.totalTime_);
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeBool(4, this.helpRequested_);
        }

        // Unknown fields are appended unchanged so data from newer schemas survives a round trip.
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
                // Each size includes its tag byte; an int32 of 1 costs 2 bytes and a negative
                // int32 costs 11.
                size += CodedOutputStream.computeInt32Size(1, this.currentResearchId_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.beginTimeStamp_);
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.totalTime_);
            }

            if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.helpRequested_);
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

    public static ResearchMessage$ResearchEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ResearchMessage$ResearchEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchEvent$Builder newBuilder() {
        return ResearchMessage$ResearchEvent$Builder.create();
    }

    @Override
    public final ResearchMessage$ResearchEvent$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ResearchMessage$ResearchEvent$Builder newBuilder(ResearchMessage$ResearchEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ResearchMessage$ResearchEvent$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Built with noInit so the static initializer does not depend on PARSER or the builder.
        defaultInstance = new ResearchMessage$ResearchEvent(true);
        defaultInstance.initFields();
    }
}
