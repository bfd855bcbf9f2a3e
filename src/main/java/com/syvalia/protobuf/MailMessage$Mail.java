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

public final class MailMessage$Mail
        extends GeneratedMessageLite
        implements MailMessage$MailOrBuilder {
    private static final MailMessage$Mail defaultInstance;
    public static Parser<MailMessage$Mail> PARSER;
    private static final long serialVersionUID = 0L;
    public static final int MAIL_FROM_AVATAR_FIELD_NUMBER = 16;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int MAIL_TO_NAME_FIELD_NUMBER = 2;
    public static final int MAIL_FROM_NAME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int IS_READ_FIELD_NUMBER = 7;
    public static final int IS_STARRED_FIELD_NUMBER = 8;
    public static final int IS_REPLY_FIELD_NUMBER = 9;
    public static final int REPLIED_MSG_FIELD_NUMBER = 10;
    public static final int BATTLE_REPORT_FIELD_NUMBER = 11;
    public static final int SCOUT_REPORT_FIELD_NUMBER = 12;
    public static final int HERO_BATTLE_REPORT_FIELD_NUMBER = 13;
    public static final int HERO_CHALLENGE_REPORT_FIELD_NUMBER = 14;
    public static final int RESOURCE_COLLECT_REPORT_FIELD_NUMBER = 15;
    public static final int REWARD_REPORT_FIELD_NUMBER = 17;
    int bitField0_;
    int mailFromAvatar_;
    long timeStamp_;
    Object mailToName_;
    Object mailFromName_;
    MailMessage$Mail$MailType type_;
    Object title_;
    Object content_;
    boolean isRead_;
    boolean isStarred_;
    boolean isReply_;
    Object repliedMsg_;
    MailMessage$BattleReport battleReport_;
    MailMessage$ScoutReport scoutReport_;
    MailMessage$HeroBattleReport heroBattleReport_;
    MailMessage$HeroChallengeReport heroChallengeReport_;
    MailMessage$ResourceCollectReport resourceCollectReport_;
    MailMessage$RewardReport rewardReport_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    final ByteString unknownFields;

    private MailMessage$Mail(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MailMessage$Mail(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MailMessage$Mail getDefaultInstance() {
        return defaultInstance;
    }

    public final MailMessage$Mail getDefaultInstanceForType() {
        return defaultInstance;
    }

    private MailMessage$Mail(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so any field absent from the input reads as its default rather
        // than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {
                ByteString bs;
                MailMessage$BattleReport$Builder subBuilder;
                MailMessage$ScoutReport$Builder subBuilder1;
                MailMessage$HeroBattleReport$Builder subBuilder2;
                MailMessage$HeroChallengeReport$Builder subBuilder3;
                MailMessage$ResourceCollectReport$Builder subBuilder4;
                MailMessage$RewardReport$Builder subBuilder5;
                // Tags are (field number << 3) | wire type; for example 18 = (2 << 3) | 2 is field
                // 2 as length-delimited, and 8 = (1 << 3) | 0 is field 1 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                            continue;
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.timeStamp_ = input.readInt64();
                        break;
                    case 18:
                        // Strings are kept as raw bytes here; conversion to String happens lazily
                        // in the getter, so invalid UTF-8 does not fail the parse.
                        bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.mailToName_ = bs;
                        break;
                    case 26:
                        bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.mailFromName_ = bs;
                        break;
                    case 32:
                        // The raw number is read before mapping so that a value this enum does not
                        // define can still be written back out unchanged.
                        int rawValue = input.readEnum();
                        MailMessage$Mail$MailType val = MailMessage$Mail$MailType.valueOf(rawValue);
                        if (val == null) {
                            // Unknown enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            break;
                        }
                        this.bitField0_ |= 8;
                        this.type_ = val;
                        break;
                    case 42:
                        bs = input.readBytes();
                        this.bitField0_ |= 16;
                        this.title_ = bs;
                        break;
                    case 50:
                        bs = input.readBytes();
                        this.bitField0_ |= 32;
                        this.content_ = bs;
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.isRead_ = input.readBool();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.isStarred_ = input.readBool();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.isReply_ = input.readBool();
                        break;
                    case 82:
                        bs = input.readBytes();
                        this.bitField0_ |= 512;
                        this.repliedMsg_ = bs;
                        break;
                    case 90:
                        subBuilder = null;
                        // A second occurrence of field 11 in the same input is merged into the
                        // first rather than replacing it; bit 0x400 is what tells the loop one was
                        // already read.
                        if ((this.bitField0_ & 0x400) == 1024) {
                            subBuilder = this.battleReport_.toBuilder();
                        }
                        this.battleReport_ =
                                input.readMessage(MailMessage$BattleReport.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.battleReport_);
                            this.battleReport_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1024;
                        break;
                    case 98:
                        subBuilder1 = null;
                        // Same merge rule as battleReport: a repeated field 12 merges into the
                        // earlier value.
                        if ((this.bitField0_ & 0x800) == 2048) {
                            subBuilder1 = this.scoutReport_.toBuilder();
                        }
                        this.scoutReport_ =
                                input.readMessage(MailMessage$ScoutReport.PARSER,
                                        extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.scoutReport_);
                            this.scoutReport_ = subBuilder1.buildPartial();
                        }
                        this.bitField0_ |= 2048;
                        break;
                    case 106:
                        subBuilder2 = null;
                        // Repeated field 13 merges into the earlier heroBattleReport.
                        if ((this.bitField0_ & 0x1000) == 4096) {
                            subBuilder2 = this.heroBattleReport_.toBuilder();
                        }
                        this.heroBattleReport_ = input.readMessage(
                                MailMessage$HeroBattleReport.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.heroBattleReport_);
                            this.heroBattleReport_ = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 4096;
                        break;
                    case 114:
                        subBuilder3 = null;
                        // Repeated field 14 merges into the earlier heroChallengeReport.
                        if ((this.bitField0_ & 0x2000) == 8192) {
                            subBuilder3 = this.heroChallengeReport_.toBuilder();
                        }
                        this.heroChallengeReport_ = input.readMessage(
                                MailMessage$HeroChallengeReport.PARSER, extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.heroChallengeReport_);
                            this.heroChallengeReport_ = subBuilder3.buildPartial();
                        }
                        this.bitField0_ |= 8192;
                        break;
                    case 122:
                        subBuilder4 = null;
                        // Repeated field 15 merges into the earlier resourceCollectReport.
                        if ((this.bitField0_ & 0x4000) == 16384) {
                            subBuilder4 = this.resourceCollectReport_.toBuilder();
                        }
                        this.resourceCollectReport_ = input.readMessage(
                                MailMessage$ResourceCollectReport.PARSER, extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.resourceCollectReport_);
                            this.resourceCollectReport_ = subBuilder4.buildPartial();
                        }
                        this.bitField0_ |= 16384;
                        break;
                    // Field 16 uses presence bit 0x8000, so bit order follows declaration order
                    // rather than field number; tag 128 is (16 << 3) | 0, a varint.
                    case 128:
                        this.bitField0_ |= 32768;
                        this.mailFromAvatar_ = input.readInt32();
                        break;
                    case 138:
                        subBuilder5 = null;
                        // Repeated field 17 merges into the earlier rewardReport; its presence bit
                        // is 0x10000 because bit 0x8000 belongs to mailFromAvatar (field 16), not
                        // to this field.
                        if ((this.bitField0_ & 0x10000) == 65536) {
                            subBuilder5 = this.rewardReport_.toBuilder();
                        }
                        this.rewardReport_ =
                                input.readMessage(MailMessage$RewardReport.PARSER,
                                        extensionRegistry);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.rewardReport_);
                            this.rewardReport_ = subBuilder5.buildPartial();
                        }
                        this.bitField0_ |= 65536;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing in finally ensures unknown fields read before an error are still
                // captured in unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public final Parser<MailMessage$Mail> getParserForType() {
        return PARSER;
    }

    public final boolean hasTimeStamp() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public final long getTimeStamp() {
        return this.timeStamp_;
    }

    public final boolean hasMailToName() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * The field holds either a String or a ByteString; decoded text is cached only when the bytes
     * are valid UTF-8, so invalid input is decoded again on each call.
     */
    public final String getMailToName() {
        Object ref = this.mailToName_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.mailToName_ = s;
        }
        return s;
    }

    /**
     * The reverse cache: a String is encoded once and the ByteString replaces it for later
     * serialization.
     */
    public final ByteString getMailToNameBytes() {
        Object ref = this.mailToName_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mailToName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasMailFromName() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public final String getMailFromName() {
        Object ref = this.mailFromName_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.mailFromName_ = s;
        }
        return s;
    }

    public final ByteString getMailFromNameBytes() {
        Object ref = this.mailFromName_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mailFromName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public final MailMessage$Mail$MailType getType() {
        return this.type_;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public final String getTitle() {
        Object ref = this.title_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.title_ = s;
        }
        return s;
    }

    public final ByteString getTitleBytes() {
        Object ref = this.title_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasContent() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public final String getContent() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.content_ = s;
        }
        return s;
    }

    public final ByteString getContentBytes() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasIsRead() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public final boolean getIsRead() {
        return this.isRead_;
    }

    public final boolean hasIsStarred() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public final boolean getIsStarred() {
        return this.isStarred_;
    }

    public final boolean hasIsReply() {
        return (this.bitField0_ & 0x100) == 256;
    }

    public final boolean getIsReply() {
        return this.isReply_;
    }

    public final boolean hasRepliedMsg() {
        return (this.bitField0_ & 0x200) == 512;
    }

    public final String getRepliedMsg() {
        Object ref = this.repliedMsg_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.repliedMsg_ = s;
        }
        return s;
    }

    public final ByteString getRepliedMsgBytes() {
        Object ref = this.repliedMsg_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.repliedMsg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasBattleReport() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    /**
     * Returns the default instance, never null, when the field is absent; use hasBattleReport() to
     * tell the two apart.
     */
    public final MailMessage$BattleReport getBattleReport() {
        return this.battleReport_;
    }

    public final boolean hasScoutReport() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public final MailMessage$ScoutReport getScoutReport() {
        return this.scoutReport_;
    }

    public final boolean hasHeroBattleReport() {
        return (this.bitField0_ & 0x1000) == 4096;
    }

    public final MailMessage$HeroBattleReport getHeroBattleReport() {
        return this.heroBattleReport_;
    }

    public final boolean hasHeroChallengeReport() {
        return (this.bitField0_ & 0x2000) == 8192;
    }

    public final MailMessage$HeroChallengeReport getHeroChallengeReport() {
        return this.heroChallengeReport_;
    }

    public final boolean hasResourceCollectReport() {
        return (this.bitField0_ & 0x4000) == 16384;
    }

    public final MailMessage$ResourceCollectReport getResourceCollectReport() {
        return this.resourceCollectReport_;
    }

    public final boolean hasMailFromAvatar() {
        return (this.bitField0_ & 0x8000) == 32768;
    }

    public final int getMailFromAvatar() {
        return this.mailFromAvatar_;
    }

    public final boolean hasRewardReport() {
        return (this.bitField0_ & 0x10000) == 65536;
    }

    public final MailMessage$RewardReport getRewardReport() {
        return this.rewardReport_;
    }

    private void initFields() {
        this.timeStamp_ = 0L;
        this.mailToName_ = "";
        this.mailFromName_ = "";
        this.type_ = MailMessage$Mail$MailType.normal;
        this.title_ = "";
        this.content_ = "";
        this.isRead_ = false;
        this.isStarred_ = false;
        this.isReply_ = false;
        this.repliedMsg_ = "";
        this.battleReport_ = MailMessage$BattleReport.getDefaultInstance();
        this.scoutReport_ = MailMessage$ScoutReport.getDefaultInstance();
        this.heroBattleReport_ = MailMessage$HeroBattleReport.getDefaultInstance();
        this.heroChallengeReport_ = MailMessage$HeroChallengeReport.getDefaultInstance();
        this.resourceCollectReport_ = MailMessage$ResourceCollectReport.getDefaultInstance();
        this.mailFromAvatar_ = 0;
        this.rewardReport_ = MailMessage$RewardReport.getDefaultInstance();
    }

    /**
     * Result is memoized as 1 (true) or 0 (false); -1 means not yet checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // mailToName, mailFromName, type, title and content are required; a message missing any of
        // them is not initialized.
        if (!hasMailToName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMailFromName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasContent()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Optional sub-reports are checked only when present, but a present one must itself be
        // initialized.
        if ((hasBattleReport()) &&
                (!getBattleReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasScoutReport()) &&
                (!getScoutReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasHeroBattleReport()) &&
                (!getHeroBattleReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasHeroChallengeReport()) &&
                (!getHeroChallengeReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasResourceCollectReport()) &&
                (!getResourceCollectReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasRewardReport()) &&
                (!getRewardReport().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills memoizedSerializedSize, including the sizes of
        // nested messages that writeMessage needs for their length prefixes.
        getSerializedSize();
        // Fields are written in field-number order, so mailFromAvatar (16) comes after
        // resourceCollectReport (15) even though its bit is tested later.
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt64(1, this.timeStamp_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getMailToNameBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getMailFromNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeEnum(4, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(5, getTitleBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(6, getContentBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBool(7, this.isRead_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeBool(8, this.isStarred_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            output.writeBool(9, this.isReply_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.writeBytes(10, getRepliedMsgBytes());
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.writeMessage(11, this.battleReport_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.writeMessage(12, this.scoutReport_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            output.writeMessage(13, this.heroBattleReport_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            output.writeMessage(14, this.heroChallengeReport_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            output.writeMessage(15, this.resourceCollectReport_);
        }
        if ((this.bitField0_ & 0x8000) == 32768) {
            output.writeInt32(16, this.mailFromAvatar_);
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            output.writeMessage(17, this.rewardReport_);
        }
        // Unknown fields, including unrecognized enum values, are appended last so they round-trip
        // unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The size is computed once and cached; the message is treated as immutable, so the cache
     * never needs clearing.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.timeStamp_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getMailToNameBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getMailFromNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeEnumSize(4, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getTitleBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getContentBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBoolSize(7, this.isRead_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += CodedOutputStream.computeBoolSize(8, this.isStarred_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            size += CodedOutputStream.computeBoolSize(9, this.isReply_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getRepliedMsgBytes());
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            size += CodedOutputStream.computeMessageSize(11, this.battleReport_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            size += CodedOutputStream.computeMessageSize(12, this.scoutReport_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            size += CodedOutputStream.computeMessageSize(13, this.heroBattleReport_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            size += CodedOutputStream.computeMessageSize(14, this.heroChallengeReport_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            size += CodedOutputStream.computeMessageSize(15, this.resourceCollectReport_);
        }
        if ((this.bitField0_ & 0x8000) == 32768) {
            size += CodedOutputStream.computeInt32Size(16, this.mailFromAvatar_);
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            size += CodedOutputStream.computeMessageSize(17, this.rewardReport_);
        }
        // Unknown fields are already encoded bytes, so their size adds directly.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MailMessage$Mail parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MailMessage$Mail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage$Mail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MailMessage$Mail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage$Mail parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MailMessage$Mail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage$Mail parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MailMessage$Mail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MailMessage$Mail parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MailMessage$Mail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage$Mail$Builder newBuilder() {
        return MailMessage$Mail$Builder.create();
    }

    public final MailMessage$Mail$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the given message's set fields into a fresh builder.
     */
    public static MailMessage$Mail$Builder newBuilder(MailMessage$Mail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final MailMessage$Mail$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // PARSER must exist before anything parses, and the default instance is built with the
        // no-init constructor and then filled with field defaults.
        PARSER = new MailMessage$Mail$1();
        defaultInstance = new MailMessage$Mail(true);
        defaultInstance.initFields();
    }
}
