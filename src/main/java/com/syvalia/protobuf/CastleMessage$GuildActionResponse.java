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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable reply to a guild action: a required success flag plus optional reason, guild, castle
 * and paging data and three repeated lists.
 */
public final class CastleMessage$GuildActionResponse extends
        GeneratedMessageLite implements
        CastleMessage$GuildActionResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CastleMessage$GuildActionResponse.newBuilder() to construct.
    private CastleMessage$GuildActionResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps fields this version could not name so they are written back out unchanged by
        // writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; fields stay unset until the static block calls
     * initFields.
     */
    private CastleMessage$GuildActionResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final CastleMessage$GuildActionResponse defaultInstance;
    public static CastleMessage$GuildActionResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final CastleMessage$GuildActionResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parses one message from the stream; each case label is the wire tag, field number times 8
     * plus wire type, e.g. field 3 with length-delimited type 2 gives 26.
     */
    private CastleMessage$GuildActionResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Tracks which repeated lists were already replaced by a fresh ArrayList in this parse, so
        // the shared empty list from initFields is never appended to.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input or of an enclosing group.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields; a false return means an
                        // end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        success_ = input.readBool();
                        break;
                    }
                    // Reason bytes are stored raw; decoding to String is deferred to
                    // getFailReason.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        failReason_ = bs;
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            guildInfos_ = new ArrayList<CastleMessage$GuildInfo>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        guildInfos_.add(input.readMessage(CastleMessage$GuildInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        CastleMessage$GuildInfo$Builder subBuilder = null;
                        // A second occurrence of field 4 is merged into the first rather than
                        // replacing it, as protobuf requires for repeated singular message fields.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = guildInfo_.toBuilder();
                        }
                        guildInfo_ = input.readMessage(CastleMessage$GuildInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guildInfo_);
                            guildInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        CastleMessage$CastleInfo$Builder subBuilder = null;
                        // Same merge rule as field 4, applied to the castle info.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = castleInfo_.toBuilder();
                        }
                        castleInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(castleInfo_);
                            castleInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000010;
                        exclusiveStartingKey_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            guildInfoPushs_ = new ArrayList<CastleMessage$GuildInfoPush>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        guildInfoPushs_.add(input.readMessage(CastleMessage$GuildInfoPush.PARSER, extensionRegistry));
                        break;
                    }
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            guildGifts_ = new ArrayList<CastleMessage$GuildGift>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        guildGifts_.add(input.readMessage(CastleMessage$GuildGift.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partially parsed message attached to the exception still
            // exposes read-only lists.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                guildInfos_ = Collections.unmodifiableList(guildInfos_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                guildInfoPushs_ = Collections.unmodifiableList(guildInfoPushs_);
            }
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                guildGifts_ = Collections.unmodifiableList(guildGifts_);
            }
            // A flush failure is ignored so that whatever unknown bytes were captured still end up
            // in unknownFields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Public entry point for parsing; it builds through the stream constructor and never checks
     * required fields itself.
     */
    public static Parser<CastleMessage$GuildActionResponse> PARSER =
            new AbstractParser<CastleMessage$GuildActionResponse>() {
                public CastleMessage$GuildActionResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CastleMessage$GuildActionResponse(input, extensionRegistry);
                }
            };

    @Override
    public final Parser<CastleMessage$GuildActionResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 success, 0x2 failReason, 0x4 guildInfo, 0x8 castleInfo, 0x10
     * exclusiveStartingKey. Repeated fields have no bit here.
     */
    int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    boolean success_;

    @Override
    public final boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final boolean getSuccess() {
        return success_;
    }

    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString and is swapped between them on demand.
     */
    Object failReason_;

    @Override
    public final boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getFailReason() {
        Object ref = failReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only caches the String when the bytes are valid UTF-8, so invalid input is
            // re-decoded each call and the original bytes stay available.
            if (bs.isValidUtf8()) {
                failReason_ = s;
            }
            return s;
        }
    }

    @Override
    public final ByteString getFailReasonBytes() {
        Object ref = failReason_;
        if (ref instanceof String) {
            // Caches the encoded form so later serialisation does not re-encode the string.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            failReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GUILDINFOS_FIELD_NUMBER = 3;
    /**
     * After construction this list is either the shared empty list or an unmodifiable wrapper, so
     * callers cannot change it.
     */
    List<CastleMessage$GuildInfo> guildInfos_;

    @Override
    public final List<CastleMessage$GuildInfo> getGuildInfosList() {
        return guildInfos_;
    }

    public final List<? extends CastleMessage$GuildInfoOrBuilder>
    getGuildInfosOrBuilderList() {
        return guildInfos_;
    }

    @Override
    public final int getGuildInfosCount() {
        return guildInfos_.size();
    }

    @Override
    public final CastleMessage$GuildInfo getGuildInfos(int index) {
        return guildInfos_.get(index);
    }

    public final CastleMessage$GuildInfoOrBuilder getGuildInfosOrBuilder(
            int index) {
        return guildInfos_.get(index);
    }

    public static final int GUILDINFO_FIELD_NUMBER = 4;
    /**
     * Never null: initFields puts in the default instance, so check hasGuildInfo to tell absence
     * from an empty guild.
     */
    CastleMessage$GuildInfo guildInfo_;

    @Override
    public final boolean hasGuildInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final CastleMessage$GuildInfo getGuildInfo() {
        return guildInfo_;
    }

    public static final int CASTLEINFO_FIELD_NUMBER = 5;
    CastleMessage$CastleInfo castleInfo_;

    @Override
    public final boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final CastleMessage$CastleInfo getCastleInfo() {
        return castleInfo_;
    }

    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 6;
    /**
     * Empty by default; hasExclusiveStartingKey tells an unset key apart from an empty one sent on
     * the wire.
     */
    ByteString exclusiveStartingKey_;

    @Override
    public final boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final ByteString getExclusiveStartingKey() {
        return exclusiveStartingKey_;
    }

    public static final int GUILDINFOPUSHS_FIELD_NUMBER = 7;
    List<CastleMessage$GuildInfoPush> guildInfoPushs_;

    @Override
    public final List<CastleMessage$GuildInfoPush> getGuildInfoPushsList() {
        return guildInfoPushs_;
    }

    public final List<? extends CastleMessage$GuildInfoPushOrBuilder>
    getGuildInfoPushsOrBuilderList() {
        return guildInfoPushs_;
    }

    @Override
    public final int getGuildInfoPushsCount() {
        return guildInfoPushs_.size();
    }

    @Override
    public final CastleMessage$GuildInfoPush getGuildInfoPushs(int index) {
        return guildInfoPushs_.get(index);
    }

    public final CastleMessage$GuildInfoPushOrBuilder getGuildInfoPushsOrBuilder(
            int index) {
        return guildInfoPushs_.get(index);
    }

    public static final int GUILDGIFTS_FIELD_NUMBER = 8;
    List<CastleMessage$GuildGift> guildGifts_;

    @Override
    public final List<CastleMessage$GuildGift> getGuildGiftsList() {
        return guildGifts_;
    }

    public final List<? extends CastleMessage$GuildGiftOrBuilder>
    getGuildGiftsOrBuilderList() {
        return guildGifts_;
    }

    @Override
    public final int getGuildGiftsCount() {
        return guildGifts_.size();
    }

    @Override
    public final CastleMessage$GuildGift getGuildGifts(int index) {
        return guildGifts_.get(index);
    }

    public final CastleMessage$GuildGiftOrBuilder getGuildGiftsOrBuilder(
            int index) {
        return guildGifts_.get(index);
    }

    /**
     * Sets every field to its protobuf default so getters never return null when a field is
     * absent.
     */
    private void initFields() {
        success_ = false;
        failReason_ = "";
        guildInfos_ = Collections.emptyList();
        guildInfo_ = CastleMessage$GuildInfo.getDefaultInstance();
        castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
        exclusiveStartingKey_ = ByteString.EMPTY;
        guildInfoPushs_ = Collections.emptyList();
        guildGifts_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true. Safe to cache because the message
     * is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // success is the only required field here; nested messages are checked only when present
        // or listed.
        if (!hasSuccess()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getGuildInfosCount(); i++) {
            if (!getGuildInfos(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGuildInfo()) {
            if (!getGuildInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCastleInfo()) {
            if (!getCastleInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGuildInfoPushsCount(); i++) {
            if (!getGuildInfoPushs(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGuildGiftsCount(); i++) {
            if (!getGuildGifts(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
        // Called for its side effect of filling the size caches of this and nested messages, which
        // writeMessage relies on for length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, success_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Written through the bytes form so a String reason is encoded once and then cached.
            output.writeBytes(2, getFailReasonBytes());
        }
        for (int i = 0; i < guildInfos_.size(); i++) {
            output.writeMessage(3, guildInfos_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(4, guildInfo_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(5, castleInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(6, exclusiveStartingKey_);
        }
        for (int i = 0; i < guildInfoPushs_.size(); i++) {
            output.writeMessage(7, guildInfoPushs_.get(i));
        }
        for (int i = 0; i < guildGifts_.size(); i++) {
            output.writeMessage(8, guildGifts_.get(i));
        }
        // Unknown fields go last, after all known fields, in the order they were collected.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the total is stable once built because no field can change.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(1, success_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getFailReasonBytes());
        }
        for (int i = 0; i < guildInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, guildInfos_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(4, guildInfo_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(5, castleInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(6, exclusiveStartingKey_);
        }
        for (int i = 0; i < guildInfoPushs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, guildInfoPushs_.get(i));
        }
        for (int i = 0; i < guildGifts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, guildGifts_.get(i));
        }
        // Unknown fields count by their raw byte length since they are written verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static CastleMessage$GuildActionResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CastleMessage$GuildActionResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage$GuildActionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CastleMessage$GuildActionResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage$GuildActionResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CastleMessage$GuildActionResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage$GuildActionResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage$GuildActionResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage$GuildActionResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CastleMessage$GuildActionResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildActionResponse$Builder newBuilder() { return CastleMessage$GuildActionResponse$Builder.create(); }

    @Override
    public final CastleMessage$GuildActionResponse$Builder newBuilderForType() { return newBuilder(); }

    public static CastleMessage$GuildActionResponse$Builder newBuilder(CastleMessage$GuildActionResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final CastleMessage$GuildActionResponse$Builder toBuilder() { return newBuilder(this); }

    static {
        // The shared default instance is built once with every field at its default and no
        // presence bits set, so isInitialized is false for it.
        defaultInstance = new CastleMessage$GuildActionResponse(true);
        defaultInstance.initFields();
    }

}
