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

/**
 * Each optional field has one presence bit in bitField0_: isAchievement 0x1, isPersonal 0x2,
 * isTimedQuest 0x4, type 0x8, positionId 0x10, achievementId 0x20.
 */
public final class QuestMessage$QuestActionRequest extends GeneratedMessageLite implements QuestMessage$QuestActionRequestOrBuilder {
    int bitField0_;
    public static final int IS_ACHIEVEMENT_FIELD_NUMBER = 1;
    boolean isAchievement_;
    public static final int IS_PERSONAL_FIELD_NUMBER = 2;
    boolean isPersonal_;
    public static final int IS_TIMED_QUEST_FIELD_NUMBER = 3;
    boolean isTimedQuest_;
    public static final int TYPE_FIELD_NUMBER = 4;
    QuestMessage$QuestActionRequest$QuestActionRequestType type_;
    public static final int POSITIONID_FIELD_NUMBER = 5;
    int positionId_;
    public static final int ACHIEVEMENTID_FIELD_NUMBER = 6;
    int achievementId_;
    /**
     * Both memo fields use -1 for "not yet computed"; the instance is treated as immutable once
     * built, so the cached results stay valid.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    ByteString unknownFields;
    private static final long serialVersionUID = 0L;
    public static Parser<QuestMessage$QuestActionRequest> PARSER;
    private static final QuestMessage$QuestActionRequest defaultInstance;

    static {
        PARSER = new QuestMessage$QuestActionRequest$1();
        // The default instance is built with the boolean constructor so it needs no builder and
        // carries empty unknown fields.
        defaultInstance = new QuestMessage$QuestActionRequest(true);
        defaultInstance.initFields();
    }

    private QuestMessage$QuestActionRequest(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private QuestMessage$QuestActionRequest(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static QuestMessage$QuestActionRequest getDefaultInstance() {
        return QuestMessage$QuestActionRequest.defaultInstance;
    }

    public final QuestMessage$QuestActionRequest getDefaultInstanceForType() {
        return QuestMessage$QuestActionRequest.defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag; fields it does not know are
     * copied into unknownFields so they survive a re-serialize.
     */
    private QuestMessage$QuestActionRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final ByteString.Output output = ByteString.newOutput();
        final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while (!done) {
                final int n = input.readTag();
                // Each tag is field number shifted left 3 plus wire type 0 (varint), e.g. field 4
                // gives 4 << 3 = 32.
                switch (n) {
                    default: {
                        if (!this.parseUnknownField(input, codedOutput, extensionRegistry, n)) {
                            done = true;
                        }
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.isAchievement_ = input.readBool();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.isPersonal_ = input.readBool();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.isTimedQuest_ = input.readBool();
                        break;
                    }
                    case 32: {
                        final int rawValue = input.readEnum();
                        final QuestMessage$QuestActionRequest$QuestActionRequestType value =
                                QuestMessage$QuestActionRequest$QuestActionRequestType.valueOf(rawValue);
                        // The presence bit is not set here, so hasType stays false and type_ keeps
                        // its default of refreshAllQuests.
                        if (value == null) {
                            // Unknown enum numbers are kept with the unknown fields
                            codedOutput.writeRawVarint32(n);
                            codedOutput.writeRawVarint32(rawValue);
                            break;
                        }
                        this.bitField0_ |= 0x8;
                        this.type_ = value;
                        break;
                    }
                    case 40: {
                        this.bitField0_ |= 0x10;
                        this.positionId_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.bitField0_ |= 0x20;
                        this.achievementId_ = input.readInt32();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                codedOutput.flush();
            }
            catch (IOException ex) {
            }
            catch (Throwable th) {
                this.unknownFields = output.toByteString();
                throw th;
            }
            this.unknownFields = output.toByteString();
            this.makeExtensionsImmutable();
        }
    }

    public final Parser<QuestMessage$QuestActionRequest> getParserForType() {
        return QuestMessage$QuestActionRequest.PARSER;
    }

    public final boolean hasIsAchievement() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public final boolean getIsAchievement() {
        return this.isAchievement_;
    }

    public final boolean hasIsPersonal() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public final boolean getIsPersonal() {
        return this.isPersonal_;
    }

    public final boolean hasIsTimedQuest() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public final boolean getIsTimedQuest() {
        return this.isTimedQuest_;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public final QuestMessage$QuestActionRequest$QuestActionRequestType getType() {
        return this.type_;
    }

    public final boolean hasPositionId() {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    public final int getPositionId() {
        return this.positionId_;
    }

    public final boolean hasAchievementId() {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public final int getAchievementId() {
        return this.achievementId_;
    }

    private void initFields() {
        this.isAchievement_ = false;
        this.isPersonal_ = false;
        this.isTimedQuest_ = false;
        // A freshly parsed or default message reports refreshAllQuests for type even though
        // hasType is false.
        this.type_ = QuestMessage$QuestActionRequest$QuestActionRequestType.refreshAllQuests;
        this.positionId_ = 0;
        this.achievementId_ = 0;
    }

    /**
     * The three flags and type are required; positionId and achievementId are optional and not
     * checked. A result of 0 or 1 is cached after the first call.
     */
    public final boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        boolean b2;
        if (b == 1) {
            b2 = true;
        }
        else if (b == 0) {
            b2 = false;
        }
        else if (!this.hasIsAchievement()) {
            this.memoizedIsInitialized = 0;
            b2 = false;
        }
        else if (!this.hasIsPersonal()) {
            this.memoizedIsInitialized = 0;
            b2 = false;
        }
        else if (!this.hasIsTimedQuest()) {
            this.memoizedIsInitialized = 0;
            b2 = false;
        }
        else if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            b2 = false;
        }
        else {
            this.memoizedIsInitialized = 1;
            b2 = true;
        }
        return b2;
    }

    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size first; the stream may rely on it for nested length
        // prefixes.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeBool(1, this.isAchievement_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBool(2, this.isPersonal_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeBool(3, this.isTimedQuest_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            // The enum is written by its wire number, not its ordinal.
            output.writeEnum(4, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeInt32(5, this.positionId_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeInt32(6, this.achievementId_);
        }
        // Preserved unknown bytes, including unrecognised enum values, are written after the known
        // fields.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Every present bool costs 2 bytes (1-byte tag, 1-byte value); a negative positionId or
     * achievementId costs 11 bytes because int32 is sign-extended to 10 varint bytes.
     */
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        int computeBoolSize;
        if (memoizedSerializedSize != -1) {
            computeBoolSize = memoizedSerializedSize;
        }
        else {
            computeBoolSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                computeBoolSize += CodedOutputStream.computeBoolSize(1, this.isAchievement_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                computeBoolSize += CodedOutputStream.computeBoolSize(2, this.isPersonal_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                computeBoolSize += CodedOutputStream.computeBoolSize(3, this.isTimedQuest_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                computeBoolSize += CodedOutputStream.computeEnumSize(4, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                computeBoolSize += CodedOutputStream.computeInt32Size(5, this.positionId_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                computeBoolSize += CodedOutputStream.computeInt32Size(6, this.achievementId_);
            }
            computeBoolSize += this.unknownFields.size();
            this.memoizedSerializedSize = computeBoolSize;
        }
        return computeBoolSize;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static QuestMessage$QuestActionRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(data);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(data);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(input);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestActionRequest parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseDelimitedFrom(input);
    }

    public static QuestMessage$QuestActionRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(input);
    }

    public static QuestMessage$QuestActionRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return QuestMessage$QuestActionRequest.PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestActionRequest$Builder newBuilder() {
        return QuestMessage$QuestActionRequest$Builder.create();
    }

    public final QuestMessage$QuestActionRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder; the prototype itself is not changed.
     */
    public static QuestMessage$QuestActionRequest$Builder newBuilder(final QuestMessage$QuestActionRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final QuestMessage$QuestActionRequest$Builder toBuilder() {
        return newBuilder(this);
    }

}
