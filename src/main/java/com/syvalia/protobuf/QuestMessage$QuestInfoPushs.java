package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Message holding a repeated list of QuestInfoPush entries under field 1.
 */
public final class QuestMessage$QuestInfoPushs extends GeneratedMessageLite implements QuestMessage$QuestInfoPushsOrBuilder {
    @Override
    public final List<QuestMessage$QuestInfoPush> getQuestInfoPushsList() {
        // Returns the internal list directly; after parsing it is unmodifiable, otherwise it is
        // the shared empty list.
        return questInfoPushs_;
    }

    public final List<? extends QuestMessage$QuestInfoPushOrBuilder> getQuestInfoPushsOrBuilderList() {
        return questInfoPushs_;
    }

    @Override
    public final int getQuestInfoPushsCount() {
        // 0 when no entries were parsed.
        return questInfoPushs_.size();
    }

    @Override
    public final QuestMessage$QuestInfoPush getQuestInfoPushs(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return questInfoPushs_.get(index);
    }

    public final QuestMessage$QuestInfoPushOrBuilder getQuestInfoPushsOrBuilder(int index) {
        return questInfoPushs_.get(index);
    }

    public static final int QUESTINFOPUSHS_FIELD_NUMBER = 1;
    List<com.syvalia.protobuf.QuestMessage$QuestInfoPush> questInfoPushs_;
    private void initFields() {
        // An immutable empty list, shared until the first entry is parsed, so nothing is allocated
        // for an empty message.
        questInfoPushs_ = java.util.Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Cache of isInitialized: -1 not yet computed, 0 false, 1 true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // every contained push must itself be initialized
        for (int i = 0; i < getQuestInfoPushsCount(); i++) {
            if (!getQuestInfoPushs(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing, as in QuestInfoPush.
        getSerializedSize();
        for (int i = 0; i < questInfoPushs_.size(); i++) {
            // Each entry is written as its own field-1 record, in list order; an empty list writes
            // nothing.
            output.writeMessage(1, questInfoPushs_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < questInfoPushs_.size(); i++) {
            // Each entry adds its tag, length prefix and body. Example: an entry of 10 bytes costs
            // 1 + 1 + 10 = 12.
            size += CodedOutputStream.computeMessageSize(1, questInfoPushs_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    public static QuestMessage$QuestInfoPushs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPushs parseDelimitedFrom(InputStream input)throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static QuestMessage$QuestInfoPushs parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestInfoPushs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestInfoPushs getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final QuestMessage$QuestInfoPushs getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final QuestMessage$QuestInfoPushs defaultInstance;
    static {
        defaultInstance = new QuestMessage$QuestInfoPushs(true);
        defaultInstance.initFields();
    }

    public static com.google.protobuf.Parser<QuestMessage$QuestInfoPushs> PARSER = new com.google.protobuf.AbstractParser<QuestMessage$QuestInfoPushs>() {
        @Override
        public QuestMessage$QuestInfoPushs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new QuestMessage$QuestInfoPushs(codedInputStream, extensionRegistryLite);
        }
    };

    @Override
    public final com.google.protobuf.Parser<QuestMessage$QuestInfoPushs> getParserForType() {
        return PARSER;
    }

    final com.google.protobuf.ByteString unknownFields;

    private QuestMessage$QuestInfoPushs(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private QuestMessage$QuestInfoPushs(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    // Reads fields until the end tag; unrecognised fields are kept in unknownFields.
    private QuestMessage$QuestInfoPushs(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // bit 1 is set once questInfoPushs_ holds a mutable list of its own
        int mutableBitField0_ = 0;
        initFields();
        ByteString.Output unknownFieldsBytes = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBytes);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2).
                    case 10: {
                        if ((mutableBitField0_ & 1) != 1) {
                            // Replaces the shared empty list on the first entry so adding does not
                            // throw.
                            questInfoPushs_ = new java.util.ArrayList<com.syvalia.protobuf.QuestMessage$QuestInfoPush>();
                            mutableBitField0_ |= 1;
                        }
                        // Entries are kept in the order they appear on the wire, and duplicates
                        // are kept.
                        questInfoPushs_.add(input.readMessage(QuestMessage$QuestInfoPush.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e)
            { throw e.setUnfinishedMessage(this); }
        catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException( e.getMessage()).setUnfinishedMessage(this); }
        finally {
            // Freezes the list, even after a parse error, so the message cannot be changed through
            // getQuestInfoPushsList.
            if ((mutableBitField0_ & 1) == 1) {
                questInfoPushs_ = java.util.Collections.unmodifiableList(questInfoPushs_);
            }
            try { unknownFieldsOutput.flush(); } catch (java.io.IOException e) {} finally { unknownFields = unknownFieldsBytes.toByteString(); makeExtensionsImmutable(); }
        }
    }

    public static QuestMessage$QuestInfoPushs$Builder newBuilder() {
        return QuestMessage$QuestInfoPushs$Builder.create();
    }

    @Override
    public final QuestMessage$QuestInfoPushs$Builder newBuilderForType() {
        return newBuilder();
    }

    public static QuestMessage$QuestInfoPushs$Builder newBuilder(QuestMessage$QuestInfoPushs prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final QuestMessage$QuestInfoPushs$Builder toBuilder() {
        return newBuilder(this);
    }

}
