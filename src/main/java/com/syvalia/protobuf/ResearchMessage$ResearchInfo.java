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
 * Holds a repeated infos list and an optional nested current research event.
 */
public final class ResearchMessage$ResearchInfo extends GeneratedMessageLite implements ResearchMessage$ResearchInfoOrBuilder {
    private static final ResearchMessage$ResearchInfo defaultInstance;
    public static Parser<ResearchMessage$ResearchInfo> PARSER = new ResearchMessage$ResearchInfo$1();
    /**
     * Bit 1 tracks only currentResearch; the repeated infos field needs no presence bit.
     */
    int bitField0_;
    public static final int INFOS_FIELD_NUMBER = 1;
    List<Integer> infos_;
    public static final int CURRENTRESEARCH_FIELD_NUMBER = 2;
    ResearchMessage$ResearchEvent currentResearch_;
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ResearchMessage$ResearchInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ResearchMessage$ResearchInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ResearchMessage$ResearchInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ResearchMessage$ResearchInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ResearchMessage$ResearchInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Bit 1 records that infos_ has been replaced by a fresh mutable list during this parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields0 = ByteString.newOutput();
        CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        if((mutable_bitField0_ & 1) != 1) {
                            // The shared empty list from initFields is immutable, so a new list is
                            // made before the first add.
                            this.infos_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 1;
                        }

                        this.infos_.add(Integer.valueOf(input.readInt32()));
                        break;
                    // Tag 10 is field 1 as a length-delimited run; both encodings are accepted and
                    // go into the same list.
                    case 10:
                        // Packed encoding of the repeated infos field.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run leaves the list untouched, so it is not allocated.
                        if((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                            this.infos_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 1;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.infos_.add(Integer.valueOf(input.readInt32()));
                        }

                        // Restores the outer limit so the parse continues after the packed bytes.
                        input.popLimit(limit);
                        break;
                    case 18:
                        ResearchMessage$ResearchEvent$Builder subBuilder = null;
                        // A repeated currentResearch field is merged into the earlier value rather
                        // than replacing it.
                        if((this.bitField0_ & 1) == 1) {
                            subBuilder = this.currentResearch_.toBuilder();
                        }

                        this.currentResearch_ = input.readMessage(ResearchMessage$ResearchEvent.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.currentResearch_);
                            // buildPartial lets the merged value through even if required fields
                            // are still missing.
                            this.currentResearch_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    default:
                        if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(this);
        } catch (IOException exception) {
            throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
        } finally {
            if((mutable_bitField0_ & 1) == 1) {
                // Frozen even on failure, so any partial message seen by callers still has a
                // read-only list.
                this.infos_ = Collections.unmodifiableList(this.infos_);
            }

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
    public final Parser<ResearchMessage$ResearchInfo> getParserForType() {
        return PARSER;
    }

    /**
     * The returned list is unmodifiable, either the shared empty list or the frozen parsed one.
     */
    @Override
    public final List<Integer> getInfosList() {
        return this.infos_;
    }

    @Override
    public final int getInfosCount() {
        return this.infos_.size();
    }

    @Override
    public final int getInfos(int index) {
        return this.infos_.get(index).intValue();
    }

    @Override
    public final boolean hasCurrentResearch() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final ResearchMessage$ResearchEvent getCurrentResearch() {
        return this.currentResearch_;
    }

    private void initFields() {
        this.infos_ = Collections.emptyList();
        this.currentResearch_ = ResearchMessage$ResearchEvent.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else if(this.hasCurrentResearch() && !this.getCurrentResearch().isInitialized()) {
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

        int i;
        // Always written unpacked with tag 8, one tag per element.
        for(i = 0; i < this.infos_.size(); ++i) {
            output.writeInt32(1, this.infos_.get(i).intValue());
        }

        if((this.bitField0_ & 1) == 1) {
            output.writeMessage(2, this.currentResearch_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for(int i = 0; i < this.infos_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.infos_.get(i).intValue());
            }

            size = dataSize;
            // Adds one tag byte per element; for example, infos [1, 300] costs 1+2 data bytes plus
            // 2 tag bytes, 5 in all.
            size += 1 * this.getInfosList().size();
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(2, this.currentResearch_);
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

    public static ResearchMessage$ResearchInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResearchMessage$ResearchInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResearchMessage$ResearchInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ResearchMessage$ResearchInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResearchMessage$ResearchInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResearchMessage$ResearchInfo$Builder newBuilder() {
        return ResearchMessage$ResearchInfo$Builder.create();
    }

    @Override
    public final ResearchMessage$ResearchInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ResearchMessage$ResearchInfo$Builder newBuilder(ResearchMessage$ResearchInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ResearchMessage$ResearchInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Its currentResearch is the event default instance, whose static initializer runs first.
        defaultInstance = new ResearchMessage$ResearchInfo(true);
        defaultInstance.initFields();
    }
}
