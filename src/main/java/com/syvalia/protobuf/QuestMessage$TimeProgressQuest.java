package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Immutable protobuf-lite message for a timed quest: presence of each scalar field is tracked in
 * bitField0_, and rewards are kept as a list. Build instances with the builder or PARSER, never by
 * mutation.
 */
public final class QuestMessage$TimeProgressQuest extends
        GeneratedMessageLite implements
        QuestMessage$TimeProgressQuestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QuestMessage$TimeProgressQuest.newBuilder() to construct.
    private QuestMessage$TimeProgressQuest(
            GeneratedMessageLite.Builder builder) {
        super(builder);
        // -1 means "not yet computed" for both memo fields. Each is filled on first use, and a
        // zero or positive value is reused after that.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the shared default instance. noInit is ignored; its only purpose is to
     * give this constructor a distinct signature.
     */
    private QuestMessage$TimeProgressQuest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private static final QuestMessage$TimeProgressQuest defaultInstance;

    static {
        // The default instance has no presence bits set, so every has*() returns false and every
        // getter returns the zero value set by initFields().
        defaultInstance = new QuestMessage$TimeProgressQuest(true);
        defaultInstance.initFields();
    }

    public static QuestMessage$TimeProgressQuest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public QuestMessage$TimeProgressQuest getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;

    /**
     * Parses fields until the end of the input or an end-group tag. A field seen more than once
     * keeps its last scalar value, while rewards accumulate in arrival order.
     */
    private QuestMessage$TimeProgressQuest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before the loop, so a field absent from the input reads as
        // zero, false or an empty list.
        initFields();
        // Tracks only whether rewards_ has been replaced by a fresh mutable list. Bit 0x08 here is
        // unrelated to the 0x08 presence bit for positionId in bitField0_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType. For example, 8 = 1<<3|0 is a varint for
                // field 1, and 34 = 4<<3|2 is a length-delimited message for field 4. A tag of 0
                // means the input ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied as raw bytes into unknownFields, so a
                        // re-serialised message still carries them. A false result means an
                        // end-group tag was read, which stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        started_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        startTime_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        totalTime_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        // The immutable emptyList from initFields() cannot be added to, so the
                        // first reward replaces it with an ArrayList.
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            rewards_ = new ArrayList<QuestMessage$QuestReward>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        rewards_.add(input.readMessage(QuestMessage$QuestReward.PARSER, extensionRegistry));
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000008;
                        positionId_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000010;
                        quality_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000020;
                        id_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000040;
                        isVipCompleted_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so a caller can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so rewards_ becomes read-only whether or not an error
            // was thrown. The list is only wrapped when a new one was created, because the default
            // emptyList is already immutable.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                rewards_ = java.util.Collections.unmodifiableList(rewards_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs even if the flush throws, so unknownFields is always assigned before the
                // constructor exits.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom does not check required fields. The parseFrom methods of AbstractParser
     * apply isInitialized() afterwards and reject a message that lacks started, quality or id.
     */
    public static com.google.protobuf.Parser<QuestMessage$TimeProgressQuest> PARSER =
            new com.google.protobuf.AbstractParser<QuestMessage$TimeProgressQuest>() {
                @Override
                public QuestMessage$TimeProgressQuest parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new QuestMessage$TimeProgressQuest(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<QuestMessage$TimeProgressQuest> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 started, 0x02 startTime, 0x04 totalTime, 0x08 positionId, 0x10 quality,
     * 0x20 id, 0x40 isVipCompleted. rewards has no bit; an empty list means it is absent.
     */
    int bitField0_;
    public static final int STARTED_FIELD_NUMBER = 1;
    boolean started_;

    /**
     * <code>required bool started = 1;</code>
     */
    @Override
    public boolean hasStarted() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required bool started = 1;</code>
     */
    @Override
    public boolean getStarted() {
        // Returns false both when the field was never set and when it was set to false. Use
        // hasStarted() to tell these apart.
        return started_;
    }

    public static final int STARTTIME_FIELD_NUMBER = 2;
    long startTime_;

    /**
     * <code>optional int64 startTime = 2;</code>
     */
    @Override
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional int64 startTime = 2;</code>
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }

    public static final int TOTALTIME_FIELD_NUMBER = 3;
    long totalTime_;

    /**
     * <code>optional int64 totalTime = 3;</code>
     */
    @Override
    public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional int64 totalTime = 3;</code>
     */
    @Override
    public long getTotalTime() {
        return totalTime_;
    }

    public static final int REWARDS_FIELD_NUMBER = 4;
    java.util.List<QuestMessage$QuestReward> rewards_;

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    @Override
    public java.util.List<QuestMessage$QuestReward> getRewardsList() {
        // The list is read-only: either the immutable default or the wrapped list from parsing.
        return rewards_;
    }

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    public java.util.List<? extends QuestMessage$QuestRewardOrBuilder>
    getRewardsOrBuilderList() {
        return rewards_;
    }

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    @Override
    public int getRewardsCount() {
        return rewards_.size();
    }

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    @Override
    public QuestMessage$QuestReward getRewards(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0..getRewardsCount()-1.
        return rewards_.get(index);
    }

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    public QuestMessage$QuestRewardOrBuilder getRewardsOrBuilder(
            int index) {
        return rewards_.get(index);
    }

    public static final int POSITIONID_FIELD_NUMBER = 5;
    int positionId_;

    /**
     * <code>optional int32 positionId = 5;</code>
     */
    @Override
    public boolean hasPositionId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 positionId = 5;</code>
     */
    @Override
    public int getPositionId() {
        return positionId_;
    }

    public static final int QUALITY_FIELD_NUMBER = 6;
    int quality_;

    /**
     * <code>required int32 quality = 6;</code>
     */
    @Override
    public boolean hasQuality() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>required int32 quality = 6;</code>
     */
    @Override
    public int getQuality() {
        return quality_;
    }

    public static final int ID_FIELD_NUMBER = 7;
    int id_;

    /**
     * <code>required int32 id = 7;</code>
     */
    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>required int32 id = 7;</code>
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int ISVIPCOMPLETED_FIELD_NUMBER = 8;
    boolean isVipCompleted_;

    /**
     * <code>optional bool isVipCompleted = 8;</code>
     */
    @Override
    public boolean hasIsVipCompleted() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional bool isVipCompleted = 8;</code>
     */
    @Override
    public boolean getIsVipCompleted() {
        return isVipCompleted_;
    }

    /**
     * Sets every field to its proto default. The bitField0_ bits are not touched, so the has*()
     * results are unchanged.
     */
    private void initFields() {
        started_ = false;
        startTime_ = 0L;
        totalTime_ = 0L;
        rewards_ = java.util.Collections.emptyList();
        positionId_ = 0;
        quality_ = 0;
        id_ = 0;
        isVipCompleted_ = false;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Requires started, quality and id to be present, and every reward to be initialized. The
     * result is cached because the message does not change after construction.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasStarted()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasQuality()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getRewardsCount(); i++) {
            if (!getRewards(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first, so nested messages have their sizes memoized before
        // writeMessage needs their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, started_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, startTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, totalTime_);
        }
        // Rewards are written between fields 3 and 5, which keeps the output in field-number
        // order.
        for (int i = 0; i < rewards_.size(); i++) {
            output.writeMessage(4, rewards_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(5, positionId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(6, quality_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(7, id_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(8, isVipCompleted_);
        }
        // Unknown fields are written after all known fields, matching their place in the size
        // computed below.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // The cached size stays correct only because the fields never change after construction.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(1, started_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, startTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, totalTime_);
        }
        // Each reward costs its tag, a length prefix and its own serialized size.
        for (int i = 0; i < rewards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, rewards_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(5, positionId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(6, quality_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(7, id_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBoolSize(8, isVipCompleted_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates to the superclass, which handles Java serialization for the message.
        return super.writeReplace();
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be read one after another from the same stream.
     */
    public static QuestMessage$TimeProgressQuest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static QuestMessage$TimeProgressQuest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static QuestMessage$TimeProgressQuest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$TimeProgressQuest$Builder newBuilder() {
        return QuestMessage$TimeProgressQuest$Builder.create();
    }

    @Override
    public QuestMessage$TimeProgressQuest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static QuestMessage$TimeProgressQuest$Builder newBuilder(QuestMessage$TimeProgressQuest prototype) {
        // Copies only the fields that are present in prototype into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public QuestMessage$TimeProgressQuest$Builder toBuilder() {
        return newBuilder(this);
    }

}
