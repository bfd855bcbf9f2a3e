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
 * Immutable protobuf-lite message carrying guild state changes: four repeated lists and six
 * optional singular fields. Presence of the six singular fields is tracked in bitField0_, not by
 * null checks.
 */
public  final class CastleMessage$GuildInfoPush extends GeneratedMessageLite
        implements CastleMessage$GuildInfoPushOrBuilder {
    public static final int MEMBERUPDATES_FIELD_NUMBER = 1;
    public static final int JOINREQUESTUPDATES_FIELD_NUMBER = 2;
    public static final int GUILDHELPINFOUPDATES_FIELD_NUMBER = 3;
    public static final int GUILDCHATUPDATES_FIELD_NUMBER = 4;
    public static final int GUILDSETTINGUPDATES_FIELD_NUMBER = 5;
    public static final int GUILDNOTIFICATION_FIELD_NUMBER = 6;
    public static final int GUILDGIFTTIMESTAMP_FIELD_NUMBER = 7;
    public static final int WONDEROWNEREXPIRETIME_FIELD_NUMBER = 8;
    public static final int ENFORCEMENTREQUESTUPDATE_FIELD_NUMBER = 9;
    public static final int SUPPLYREQUESTUPDATE_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0;
    public static Parser<CastleMessage$GuildInfoPush> PARSER = new CastleMessage$GuildInfoPush$1();
    private static final CastleMessage$GuildInfoPush defaultInstance = new CastleMessage$GuildInfoPush(true);
    final ByteString unknownFields;
    /**
     * Presence bits for singular fields only: 1 guildSettingUpdates, 2 guildNotification, 4
     * guildGiftTimestamp, 8 wonderOwnerExpireTime, 16 enforcementRequestUpdate, 32
     * supplyRequestUpdate. Repeated fields have no bit here; an empty list means absent.
     */
    int bitField0_;
    List<CastleMessage$Member> memberUpdates_;
    List<CastleMessage$Member> joinRequestUpdates_;
    List<CastleMessage$GuildHelp> guildHelpInfoUpdates_;
    List<CastleMessage$GuildChat> guildChatUpdates_;
    CastleMessage$GuildSettings guildSettingUpdates_;
    CastleMessage$GuildNotification guildNotification_;
    long guildGiftTimestamp_;
    long wonderOwnerExpireTime_;
    MilitaryMessage$EnforcementRequest enforcementRequestUpdate_;
    ResourceMessage$SupplyRequest supplyRequestUpdate_;
    /**
     * Tri-state cache: -1 not yet computed, 0 known uninitialized, 1 known initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. The message is immutable after construction, so the cached size
     * stays valid once set.
     */
    private int memoizedSerializedSize;

    private CastleMessage$GuildInfoPush(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; its fields are filled by initFields in the static
     * block, not here.
     */
    private CastleMessage$GuildInfoPush(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage$GuildInfoPush getDefaultInstance() {
        return defaultInstance;
    }

    public final CastleMessage$GuildInfoPush getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor. Reads tags until end of input (tag 0) or an end-group tag rejected by
     * parseUnknownField. Fields not listed in the switch are preserved byte-for-byte in
     * unknownFields so they survive re-serialization.
     */
    private CastleMessage$GuildInfoPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults must be set before reading, since any field missing from the input keeps
            // its default value rather than null.
            this.initFields();
            // Tracks which repeated lists have been swapped from the shared empty list to a
            // private ArrayList during this parse. It is separate from bitField0_ because list
            // presence is not reported by has-methods.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. For example, field 1 with
                    // length-delimited wire type 2 gives 1*8+2 = 10, and field 7 as varint gives
                    // 7*8+0 = 56.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Lazily replaces the immutable Collections.emptyList() with a mutable
                            // list on the first element; adding to the empty list would throw.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.memberUpdates_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }

                            this.memberUpdates_.add(input.readMessage(CastleMessage$Member.PARSER, extensionRegistry));
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.joinRequestUpdates_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.joinRequestUpdates_.add(input.readMessage(CastleMessage$Member.PARSER, extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.guildHelpInfoUpdates_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }

                            this.guildHelpInfoUpdates_.add(input.readMessage(CastleMessage$GuildHelp.PARSER, extensionRegistry));
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.guildChatUpdates_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }

                            this.guildChatUpdates_.add(input.readMessage(CastleMessage$GuildChat.PARSER, extensionRegistry));
                            break;
                        case 42: {
                            CastleMessage$GuildSettings$Builder subBuilder = null;
                            // A singular message field repeated in the input is merged into the
                            // earlier value, not replaced, as protobuf requires for embedded
                            // messages.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.guildSettingUpdates_.toBuilder();
                            }

                            this.guildSettingUpdates_ = input.readMessage(CastleMessage$GuildSettings.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Order matters: the builder holds the earlier value, and the
                                // newly read value is merged on top of it, so later fields win.
                                subBuilder.mergeFrom(this.guildSettingUpdates_);
                                this.guildSettingUpdates_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        }
                        case 50: {
                            CastleMessage$GuildNotification$Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.guildNotification_.toBuilder();
                            }

                            this.guildNotification_ = input.readMessage(CastleMessage$GuildNotification.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.guildNotification_);
                                this.guildNotification_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        }
                        // Scalar int64 fields simply overwrite; the last occurrence in the input
                        // wins.
                        case 56:
                            this.bitField0_ |= 4;
                            this.guildGiftTimestamp_ = input.readInt64();
                            break;
                        case 64:
                            this.bitField0_ |= 8;
                            this.wonderOwnerExpireTime_ = input.readInt64();
                            break;
                        case 74: {
                            MilitaryMessage$EnforcementRequest$Builder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = this.enforcementRequestUpdate_.toBuilder();
                            }

                            this.enforcementRequestUpdate_ = input.readMessage(MilitaryMessage$EnforcementRequest.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.enforcementRequestUpdate_);
                                this.enforcementRequestUpdate_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 16;
                            break;
                        }
                        case 82: {
                            ResourceMessage$SupplyRequest$Builder subBuilder = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder = this.supplyRequestUpdate_.toBuilder();
                            }

                            this.supplyRequestUpdate_ = input.readMessage(ResourceMessage$SupplyRequest.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.supplyRequestUpdate_);
                                this.supplyRequestUpdate_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 32;
                            break;
                        }
                        default:
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    // Only lists created during this parse are wrapped; untouched ones are still
                    // the shared immutable empty list.
                    this.memberUpdates_ = Collections.unmodifiableList(this.memberUpdates_);
                }

                if ((mutable_bitField0_ & 2) == 2) {
                    this.joinRequestUpdates_ = Collections.unmodifiableList(this.joinRequestUpdates_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.guildHelpInfoUpdates_ = Collections.unmodifiableList(this.guildHelpInfoUpdates_);
                }

                if ((mutable_bitField0_ & 8) == 8) {
                    this.guildChatUpdates_ = Collections.unmodifiableList(this.guildChatUpdates_);
                }

                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // keep whatever unknown fields were written so far
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Lets checked IOExceptions escape from a constructor that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Parser<CastleMessage$GuildInfoPush> getParserForType() {
        return PARSER;
    }

    public final List<CastleMessage$Member> getMemberUpdatesList() {
        return this.memberUpdates_;
    }

    /**
     * Returns the same list as getMemberUpdatesList; the wildcard type lets callers treat elements
     * as the OrBuilder interface.
     */
    public final List<? extends CastleMessage$MemberOrBuilder> getMemberUpdatesOrBuilderList() {
        return this.memberUpdates_;
    }

    public final int getMemberUpdatesCount() {
        return this.memberUpdates_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getMemberUpdatesCount()-1.
     */
    public final CastleMessage$Member getMemberUpdates(int index) {
        return this.memberUpdates_.get(index);
    }

    public final CastleMessage$MemberOrBuilder getMemberUpdatesOrBuilder(int index) {
        return this.memberUpdates_.get(index);
    }

    public final List<CastleMessage$Member> getJoinRequestUpdatesList() {
        return this.joinRequestUpdates_;
    }

    public final List<? extends CastleMessage$MemberOrBuilder> getJoinRequestUpdatesOrBuilderList() {
        return this.joinRequestUpdates_;
    }

    public final int getJoinRequestUpdatesCount() {
        return this.joinRequestUpdates_.size();
    }

    public final CastleMessage$Member getJoinRequestUpdates(int index) {
        return this.joinRequestUpdates_.get(index);
    }

    public final CastleMessage$MemberOrBuilder getJoinRequestUpdatesOrBuilder(int index) {
        return this.joinRequestUpdates_.get(index);
    }

    public final List<CastleMessage$GuildHelp> getGuildHelpInfoUpdatesList() {
        return this.guildHelpInfoUpdates_;
    }

    public final List<? extends CastleMessage$GuildHelpOrBuilder> getGuildHelpInfoUpdatesOrBuilderList() {
        return this.guildHelpInfoUpdates_;
    }

    public final int getGuildHelpInfoUpdatesCount() {
        return this.guildHelpInfoUpdates_.size();
    }

    public final CastleMessage$GuildHelp getGuildHelpInfoUpdates(int index) {
        return this.guildHelpInfoUpdates_.get(index);
    }

    public final CastleMessage$GuildHelpOrBuilder getGuildHelpInfoUpdatesOrBuilder(int index) {
        return this.guildHelpInfoUpdates_.get(index);
    }

    public final List<CastleMessage$GuildChat> getGuildChatUpdatesList() {
        return this.guildChatUpdates_;
    }

    public final List<? extends CastleMessage$GuildChatOrBuilder> getGuildChatUpdatesOrBuilderList() {
        return this.guildChatUpdates_;
    }

    public final int getGuildChatUpdatesCount() {
        return this.guildChatUpdates_.size();
    }

    public final CastleMessage$GuildChat getGuildChatUpdates(int index) {
        return this.guildChatUpdates_.get(index);
    }

    public final CastleMessage$GuildChatOrBuilder getGuildChatUpdatesOrBuilder(int index) {
        return this.guildChatUpdates_.get(index);
    }

    public final boolean hasGuildSettingUpdates() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the default instance, never null, when hasGuildSettingUpdates() is false.
     */
    public final CastleMessage$GuildSettings getGuildSettingUpdates() {
        return this.guildSettingUpdates_;
    }

    public final boolean hasGuildNotification() {
        return (this.bitField0_ & 2) == 2;
    }

    public final CastleMessage$GuildNotification getGuildNotification() {
        return this.guildNotification_;
    }

    public final boolean hasGuildGiftTimestamp() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Returns 0 when absent; use hasGuildGiftTimestamp() to tell an explicit 0 from a missing
     * value.
     */
    public final long getGuildGiftTimestamp() {
        return this.guildGiftTimestamp_;
    }

    public final boolean hasWonderOwnerExpireTime() {
        return (this.bitField0_ & 8) == 8;
    }

    public final long getWonderOwnerExpireTime() {
        return this.wonderOwnerExpireTime_;
    }

    public final boolean hasEnforcementRequestUpdate() {
        return (this.bitField0_ & 16) == 16;
    }

    public final MilitaryMessage$EnforcementRequest getEnforcementRequestUpdate() {
        return this.enforcementRequestUpdate_;
    }

    public final boolean hasSupplyRequestUpdate() {
        return (this.bitField0_ & 32) == 32;
    }

    public final ResourceMessage$SupplyRequest getSupplyRequestUpdate() {
        return this.supplyRequestUpdate_;
    }

    /**
     * Gives every field a non-null default so getters never return null, even for absent fields.
     */
    private void initFields() {
        this.memberUpdates_ = Collections.emptyList();
        this.joinRequestUpdates_ = Collections.emptyList();
        this.guildHelpInfoUpdates_ = Collections.emptyList();
        this.guildChatUpdates_ = Collections.emptyList();
        this.guildSettingUpdates_ = CastleMessage$GuildSettings.getDefaultInstance();
        this.guildNotification_ = CastleMessage$GuildNotification.getDefaultInstance();
        this.guildGiftTimestamp_ = 0L;
        this.wonderOwnerExpireTime_ = 0L;
        this.enforcementRequestUpdate_ = MilitaryMessage$EnforcementRequest.getDefaultInstance();
        this.supplyRequestUpdate_ = ResourceMessage$SupplyRequest.getDefaultInstance();
    }

    /**
     * The message counts as initialized only if every nested message present is initialized.
     * Repeated elements are always checked, and singular ones only when their presence bit is set.
     * The result is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            for (int i = 0; i < this.getMemberUpdatesCount(); i++) {
                if (!this.getMemberUpdates(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.getJoinRequestUpdatesCount(); i++) {
                if (!this.getJoinRequestUpdates(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.getGuildHelpInfoUpdatesCount(); i++) {
                if (!this.getGuildHelpInfoUpdates(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.getGuildChatUpdatesCount(); i++) {
                if (!this.getGuildChatUpdates(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if (this.hasGuildSettingUpdates() && !this.getGuildSettingUpdates().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasGuildNotification() && !this.getGuildNotification().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasEnforcementRequestUpdate() && !this.getEnforcementRequestUpdate().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasSupplyRequestUpdate() && !this.getSupplyRequestUpdate().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    /**
     * Writes fields in ascending field-number order, then unknown fields verbatim. Singular fields
     * are written only when their presence bit is set, so defaults are never emitted.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches nested sizes first. writeMessage needs each sub-message's length
        // prefix, and the cached sizes keep that from being recomputed repeatedly.
        this.getSerializedSize();

        int i;
        for(i = 0; i < this.memberUpdates_.size(); ++i) {
            output.writeMessage(1, this.memberUpdates_.get(i));
        }

        for(i = 0; i < this.joinRequestUpdates_.size(); ++i) {
            output.writeMessage(2, this.joinRequestUpdates_.get(i));
        }

        for(i = 0; i < this.guildHelpInfoUpdates_.size(); ++i) {
            output.writeMessage(3, this.guildHelpInfoUpdates_.get(i));
        }

        for(i = 0; i < this.guildChatUpdates_.size(); ++i) {
            output.writeMessage(4, this.guildChatUpdates_.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(5, this.guildSettingUpdates_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(6, this.guildNotification_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(7, this.guildGiftTimestamp_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(8, this.wonderOwnerExpireTime_);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(9, this.enforcementRequestUpdate_);
        }

        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(10, this.supplyRequestUpdate_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Must stay in step with writeTo: every field written there has to be counted here with the
     * same field number and type. Otherwise the length prefixes in enclosing messages will not
     * match the bytes actually written.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for(i = 0; i < this.memberUpdates_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.memberUpdates_.get(i));
            }

            for(i = 0; i < this.joinRequestUpdates_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.joinRequestUpdates_.get(i));
            }

            for(i = 0; i < this.guildHelpInfoUpdates_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.guildHelpInfoUpdates_.get(i));
            }

            for(i = 0; i < this.guildChatUpdates_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.guildChatUpdates_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(5, this.guildSettingUpdates_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(6, this.guildNotification_);
            }

            if ((this.bitField0_ & 4) == 4) {
                // The int64 size includes the tag byte plus a varint of 1 to 10 bytes. Negative
                // values always take 10 bytes. For example, 0 costs 1+1 = 2 bytes.
                size += CodedOutputStream.computeInt64Size(7, this.guildGiftTimestamp_);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(8, this.wonderOwnerExpireTime_);
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(9, this.enforcementRequestUpdate_);
            }

            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(10, this.supplyRequestUpdate_);
            }

            // Unknown fields are already encoded, so their byte length is added directly.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Delegates to the base class, which serializes the message in protobuf form instead of by
     * Java field serialization.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static CastleMessage$GuildInfoPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CastleMessage$GuildInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildInfoPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CastleMessage$GuildInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildInfoPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CastleMessage$GuildInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be read in sequence from one stream.
     */
    public static CastleMessage$GuildInfoPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CastleMessage$GuildInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildInfoPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CastleMessage$GuildInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildInfoPush$Builder newBuilder() {
        return CastleMessage$GuildInfoPush$Builder.create();
    }

    public final CastleMessage$GuildInfoPush$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so the result holds a copy of every
     * field of the prototype.
     */
    public static CastleMessage$GuildInfoPush$Builder newBuilder(CastleMessage$GuildInfoPush prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final CastleMessage$GuildInfoPush$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it, so the parsing constructor needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the defaultInstance field initializer, because static initializers execute in
        // textual order. This fills the defaults before any caller can obtain the instance.
        defaultInstance.initFields();
    }
}
