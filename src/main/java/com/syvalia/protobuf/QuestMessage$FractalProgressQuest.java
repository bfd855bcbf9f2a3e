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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Quest message with required type, count, target, quality and id. It has a repeated rewards field
 * and an optional positionId.
 */
public final class QuestMessage$FractalProgressQuest extends GeneratedMessageLite implements QuestMessage$FractalProgressQuestOrBuilder
{
    private static final QuestMessage$FractalProgressQuest defaultInstance;
    public static Parser<QuestMessage$FractalProgressQuest> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int TARGET_FIELD_NUMBER = 3;
    public static final int REWARDS_FIELD_NUMBER = 4;
    public static final int POSITIONID_FIELD_NUMBER = 5;
    public static final int QUALITY_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 type, 0x2 count, 0x4 target, 0x8 positionId, 0x10 quality, 0x20 id. The
     * repeated rewards field has no bit here.
     */
    int bitField0_;
    QuestMessage$QuestType type_;
    int count_;
    int target_;
    /**
     * Holds Collections.emptyList until the first reward is parsed. After parsing it is
     * unmodifiable.
     */
    List<QuestMessage$QuestReward> rewards_;
    int positionId_;
    int quality_;
    int id_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;
    
    private QuestMessage$FractalProgressQuest(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    private QuestMessage$FractalProgressQuest(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static QuestMessage$FractalProgressQuest getDefaultInstance() {
        return QuestMessage$FractalProgressQuest.defaultInstance;
    }
    
    public final QuestMessage$FractalProgressQuest getDefaultInstanceForType() {
        return QuestMessage$FractalProgressQuest.defaultInstance;
    }
    
    private QuestMessage$FractalProgressQuest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.initFields();
            final ByteString.Output output = ByteString.newOutput();
            final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
            // Local flags for lists created during this parse. 0x8 marks rewards and is unrelated
            // to the 0x8 positionId bit in bitField0_.
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                // Enum numbers with no QuestType constant are not dropped. They
                                // are re-encoded as tag plus varint into the unknown fields and
                                // type stays unset.
                                final int rawValue = input.readEnum();
                                final QuestMessage$QuestType value = QuestMessage$QuestType.valueOf(rawValue);
                                if (value == null) {
                                    codedOutput.writeRawVarint32(tag);
                                    codedOutput.writeRawVarint32(rawValue);
                                    continue;
                                }
                                this.bitField0_ |= 0x1;
                                this.type_ = value;
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.count_ = input.readInt32();
                                continue;
                            }
                            case 24: {
                                this.bitField0_ |= 0x4;
                                this.target_ = input.readInt32();
                                continue;
                            }
                            // Tag 34 is field 4 with wire type 2, a length-delimited nested
                            // message.
                            case 34: {
                                // The list is allocated lazily, once per parse. Replacing
                                // emptyList before any add avoids an
                                // UnsupportedOperationException.
                                if ((mutable_bitField0_ & 0x8) != 0x8) {
                                    this.rewards_ = new ArrayList<QuestMessage$QuestReward>();
                                    mutable_bitField0_ |= 0x8;
                                }
                                this.rewards_.add(input.readMessage(QuestMessage$QuestReward.PARSER, extensionRegistry));
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x8;
                                this.positionId_ = input.readInt32();
                                continue;
                            }
                            case 48: {
                                this.bitField0_ |= 0x10;
                                this.quality_ = input.readInt32();
                                continue;
                            }
                            case 56: {
                                this.bitField0_ |= 0x20;
                                this.id_ = input.readInt32();
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    // Wraps the list even on failure, so the unfinished message exposes an
                    // immutable list.
                    if ((mutable_bitField0_ & 0x8) == 0x8) {
                        this.rewards_ = Collections.unmodifiableList(this.rewards_);
                    }
                    try {
                        codedOutput.flush();
                    }
                    catch (IOException e3) {
                        this.unknownFields = output.toByteString();
                        this.makeExtensionsImmutable();
                        throw t;
                    }
                    catch (Throwable t3) {
                        this.unknownFields = output.toByteString();
                        throw t3;
                    }
                    this.unknownFields = output.toByteString();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            // Wraps the list only if it was created. Otherwise the shared empty list is already
            // immutable.
            if ((mutable_bitField0_ & 0x8) == 0x8) {
                this.rewards_ = Collections.unmodifiableList(this.rewards_);
            }
            try {
                codedOutput.flush();
            }
            catch (IOException e4) {
                this.unknownFields = output.toByteString();
                this.makeExtensionsImmutable();
                return;
            }
            catch (Throwable t2) {
                this.unknownFields = output.toByteString();
                throw t2;
            }
            this.unknownFields = output.toByteString();
            this.makeExtensionsImmutable();
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    public final Parser<QuestMessage$FractalProgressQuest> getParserForType() {
        return QuestMessage$FractalProgressQuest.PARSER;
    }
    
    public final boolean hasType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public final QuestMessage$QuestType getType() {
        return this.type_;
    }
    
    public final boolean hasCount() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public final int getCount() {
        return this.count_;
    }
    
    public final boolean hasTarget() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    public final int getTarget() {
        return this.target_;
    }
    
    /**
     * Returns the unmodifiable list. Callers cannot add to it.
     */
    public final List<QuestMessage$QuestReward> getRewardsList() {
        return this.rewards_;
    }
    
    public final List<? extends QuestMessage$QuestRewardOrBuilder> getRewardsOrBuilderList() {
        return this.rewards_;
    }
    
    public final int getRewardsCount() {
        return this.rewards_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException when index is outside 0..getRewardsCount()-1.
     */
    public final QuestMessage$QuestReward getRewards(final int index) {
        return this.rewards_.get(index);
    }
    
    public final QuestMessage$QuestRewardOrBuilder getRewardsOrBuilder(final int index) {
        return this.rewards_.get(index);
    }
    
    public final boolean hasPositionId() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    public final int getPositionId() {
        return this.positionId_;
    }
    
    public final boolean hasQuality() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    public final int getQuality() {
        return this.quality_;
    }
    
    public final boolean hasId() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    public final int getId() {
        return this.id_;
    }
    
    /**
     * barrack_level is the default type, returned by getType when field 1 is absent.
     */
    private void initFields() {
        this.type_ = QuestMessage$QuestType.barrack_level;
        this.count_ = 0;
        this.target_ = 0;
        this.rewards_ = Collections.emptyList();
        this.positionId_ = 0;
        this.quality_ = 0;
        this.id_ = 0;
    }
    
    /**
     * The result is cached after the first call. Any missing required field gives false, and so
     * does any reward that is itself not initialized. positionId is optional.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasTarget()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasQuality()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Nested rewards must also be initialized for the whole message to count as initialized.
        for (int i = 0; i < this.getRewardsCount(); ++i) {
            if (!this.getRewards(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Fields are written in field-number order. Each reward is written as its own length-prefixed
     * field 4 entry.
     */
    public final void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt32(2, this.count_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeInt32(3, this.target_);
        }
        for (int i = 0; i < this.rewards_.size(); ++i) {
            output.writeMessage(4, this.rewards_.get(i));
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeInt32(5, this.positionId_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeInt32(6, this.quality_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeInt32(7, this.id_);
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, this.count_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, this.target_);
        }
        // Each reward adds 1 tag byte, a length varint and the reward's own size. For example, a
        // 3-byte reward costs 5 bytes.
        for (int i = 0; i < this.rewards_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.rewards_.get(i));
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt32Size(5, this.positionId_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt32Size(6, this.quality_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeInt32Size(7, this.id_);
        }
        size += this.unknownFields.size();
        return this.memoizedSerializedSize = size;
    }
    
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final ByteString data) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(data);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final byte[] data) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(data);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(input);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$FractalProgressQuest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$FractalProgressQuest.PARSER.parseDelimitedFrom(input);
    }
    
    public static QuestMessage$FractalProgressQuest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return QuestMessage$FractalProgressQuest.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final CodedInputStream input) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(input);
    }
    
    public static QuestMessage$FractalProgressQuest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$FractalProgressQuest.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$FractalProgressQuest$Builder newBuilder() {
        return QuestMessage$FractalProgressQuest$Builder.create();
    }
    
    public final QuestMessage$FractalProgressQuest$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static QuestMessage$FractalProgressQuest$Builder newBuilder(final QuestMessage$FractalProgressQuest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final QuestMessage$FractalProgressQuest$Builder toBuilder() {
        return newBuilder(this);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        PARSER = new QuestMessage$FractalProgressQuest$1();
        defaultInstance = new QuestMessage$FractalProgressQuest(true);
        defaultInstance.initFields();
    }
}
