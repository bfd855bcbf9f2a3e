package com.syvalia.protobuf;

/**
 * 公会信息
 */
public final class CastleMessage$GuildInfo extends
        com.google.protobuf.GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:CastleMessage.GuildInfo)
        CastleMessage$GuildInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CastleMessage$GuildInfo.newBuilder() to construct.
    private CastleMessage$GuildInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unknown fields so they are written back out on serialisation.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance. It skips the builder and starts with no unknown
     * fields.
     */
    private CastleMessage$GuildInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final CastleMessage$GuildInfo defaultInstance;
    public static CastleMessage$GuildInfo getDefaultInstance() {
        return defaultInstance;
    }

    public final CastleMessage$GuildInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    final com.google.protobuf.ByteString unknownFields;
    private CastleMessage$GuildInfo(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Fields start at their defaults so that any field missing from the input reads as its
        // default value.
        initFields();
        // Bits are set here when this parse allocates a list for a repeated field. The finally
        // block reads them to decide which lists to freeze.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag = (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                // length-delimited field 1, and 48 = (6 << 3) | 0 is varint field 6. A tag of 0
                // marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields so they survive a
                        // re-serialise. A false return means an end-group tag was read, which ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Name is kept as raw bytes here. Decoding to a String is deferred to getName.
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 18: {
                        CastleMessage$GuildSettings$Builder subBuilder = null;
                        // A second occurrence of field 2 on the wire is merged into the one
                        // already read, not swapped for it. For example, a first settings block
                        // that sets a and a second that sets b yields a value with both a and b.
                        // The same pattern applies to fields 3, 4, 5 and 7.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = settings_.toBuilder();
                        }
                        settings_ = input.readMessage(CastleMessage$GuildSettings.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(settings_);
                            // buildPartial is used so that merging does not fail on missing
                            // required sub-fields. Those are checked later by isInitialized.
                            settings_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        CastleMessage$MemberGroup$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = members_.toBuilder();
                        }
                        members_ = input.readMessage(CastleMessage$MemberGroup.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(members_);
                            members_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        CastleMessage$MemberGroup$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = joinRequestList_.toBuilder();
                        }
                        joinRequestList_ = input.readMessage(CastleMessage$MemberGroup.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(joinRequestList_);
                            joinRequestList_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        CastleMessage$GuildHelpInfo$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = guildHelpInfo_.toBuilder();
                        }
                        guildHelpInfo_ = input.readMessage(CastleMessage$GuildHelpInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guildHelpInfo_);
                            guildHelpInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        power_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        CastleMessage$GuildChatInfo$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = guildChatInfo_.toBuilder();
                        }
                        guildChatInfo_ = input.readMessage(CastleMessage$GuildChatInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guildChatInfo_);
                            guildChatInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        // mutable_bitField0_ is tracked apart from bitField0_. Its 0x80 bit means
                        // that this parse has replaced the shared empty list with its own
                        // ArrayList. In bitField0_, the same bit value marks last_guild_gift as
                        // present. The two masks do not interact.
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            instantChatCache_ = new java.util.ArrayList<CastleMessage$Chat>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        // Each occurrence of tag 66 appends one element, so the list keeps wire
                        // order and any duplicates.
                        instantChatCache_.add(input.readMessage(CastleMessage$Chat.PARSER, extensionRegistry));
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000080;
                        lastGuildGift_ = input.readInt64();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000100;
                        wonderOwnerExpireTime_ = input.readInt64();
                        break;
                    }
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            enforcementRequestInfo_ = new java.util.ArrayList<MilitaryMessage$EnforcementRequest>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        enforcementRequestInfo_.add(input.readMessage(MilitaryMessage$EnforcementRequest.PARSER, extensionRegistry));
                        break;
                    }
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                            supplyRequestInfo_ = new java.util.ArrayList<ResourceMessage$SupplyRequest>();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        supplyRequestInfo_.add(input.readMessage(ResourceMessage$SupplyRequest.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially built message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rethrown as the protobuf exception type, so callers of the
            // parser only have to handle one checked exception.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Repeated lists are wrapped as unmodifiable only if this parse created them. A flag
            // clear here means the list is still the shared empty list from initFields, which
            // needs no wrapping. This runs in finally, so even a partially parsed message never
            // exposes a mutable list.
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                instantChatCache_ = java.util.Collections.unmodifiableList(instantChatCache_);
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                enforcementRequestInfo_ = java.util.Collections.unmodifiableList(enforcementRequestInfo_);
            }
            if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                supplyRequestInfo_ = java.util.Collections.unmodifiableList(supplyRequestInfo_);
            }
            try {
                // Flushes the coded stream into the byte output before it is turned into a
                // ByteString; without this, unknown fields still buffered in the coded stream
                // would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Assigned in the innermost finally so that the final field is set on every path
                // out of the parse, including when the parse throws and the partial message is
                // attached to the exception.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes any extension data collected during the parse, so this instance cannot be
            // changed after it is returned.
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a new instance through the stream constructor. The parseFrom and
     * parseDelimitedFrom helpers below all delegate to this parser.
     */
    public static com.google.protobuf.Parser<CastleMessage$GuildInfo> PARSER =
            new com.google.protobuf.AbstractParser<CastleMessage$GuildInfo>() {
                public CastleMessage$GuildInfo parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new CastleMessage$GuildInfo(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public final com.google.protobuf.Parser<CastleMessage$GuildInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the optional fields. 0x01 is name, 0x02 is settings, 0x04 is members, 0x08
     * is join_request_list, 0x10 is guild_help_info, 0x20 is power, 0x40 is guild_chat_info, 0x80
     * is last_guild_gift and 0x100 is wonder_owner_expire_time. Repeated fields have no bit here.
     */
    int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    java.lang.Object name_;
    /**
     * <code>optional string name = 1;</code>
     *
     * <pre>
     * 公会名字
     * </pre>
     */
    public final boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string name = 1;</code>
     *
     * <pre>
     * 公会名字
     * </pre>
     */
    public final java.lang.String getName() {
        // name_ holds either a String or a ByteString. Whichever the getters last produced is
        // cached in its place.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The decoded String is cached only if the bytes are valid UTF-8. Invalid bytes are
            // decoded again on every call, so getNameBytes still returns the original bytes
            // unchanged.
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string name = 1;</code>
     *
     * <pre>
     * 公会名字
     * </pre>
     */
    public final com.google.protobuf.ByteString
    getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // The encoded form is cached, so writeTo and getSerializedSize do not re-encode the
            // name on each call.
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional .CastleMessage.GuildSettings settings = 2;
    public static final int SETTINGS_FIELD_NUMBER = 2;
    CastleMessage$GuildSettings settings_;
    /**
     * <code>optional .CastleMessage.GuildSettings settings = 2;</code>
     *
     * <pre>
     * 公会设置
     * </pre>
     */
    public final boolean hasSettings() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .CastleMessage.GuildSettings settings = 2;</code>
     *
     * <pre>
     * 公会设置
     * </pre>
     */
    public final CastleMessage$GuildSettings getSettings() {
        // Returns the default instance, never null, when settings is absent. Use hasSettings to
        // tell the two cases apart.
        return settings_;
    }


    // optional .CastleMessage.MemberGroup members = 3;
    public static final int MEMBERS_FIELD_NUMBER = 3;
    CastleMessage$MemberGroup members_;
    /**
     * <code>optional .CastleMessage.MemberGroup members = 3;</code>
     *
     * <pre>
     * 公会成员
     * </pre>
     */
    public final boolean hasMembers() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .CastleMessage.MemberGroup members = 3;</code>
     *
     * <pre>
     * 公会成员
     * </pre>
     */
    public final CastleMessage$MemberGroup getMembers() {
        return members_;
    }


    // optional .CastleMessage.MemberGroup join_request_list = 4;
    public static final int JOINREQUESTLIST_FIELD_NUMBER = 4;
    CastleMessage$MemberGroup joinRequestList_;
    /**
     * <code>optional .CastleMessage.MemberGroup join_request_list = 4;</code>
     *
     * <pre>
     * 公会申请列表
     * </pre>
     */
    public final boolean hasJoinRequestList() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .CastleMessage.MemberGroup join_request_list = 4;</code>
     *
     * <pre>
     * 公会申请列表
     * </pre>
     */
    public final CastleMessage$MemberGroup getJoinRequestList() {
        return joinRequestList_;
    }


    // optional .CastleMessage.GuildHelpInfo guild_help_info = 5;
    public static final int GUILDHELPINFO_FIELD_NUMBER = 5;
    CastleMessage$GuildHelpInfo guildHelpInfo_;
    /**
     * <code>optional .CastleMessage.GuildHelpInfo guild_help_info = 5;</code>
     *
     * <pre>
     * 公会帮助信息
     * </pre>
     */
    public final boolean hasGuildHelpInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .CastleMessage.GuildHelpInfo guild_help_info = 5;</code>
     *
     * <pre>
     * 公会帮助信息
     * </pre>
     */
    public final CastleMessage$GuildHelpInfo getGuildHelpInfo() {
        return guildHelpInfo_;
    }


    // optional int64 power = 6;
    public static final int POWER_FIELD_NUMBER = 6;
    long power_;
    /**
     * <code>optional int64 power = 6;</code>
     *
     * <pre>
     * 公会总战力
     * </pre>
     */
    public final boolean hasPower() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 power = 6;</code>
     *
     * <pre>
     * 公会总战力
     * </pre>
     */
    public final long getPower() {
        // Returns 0 when power is absent. A stored 0 and a missing power are told apart only by
        // hasPower.
        return power_;
    }

    // optional .CastleMessage.GuildChatInfo guild_chat_info = 7;
    public static final int GUILDCHATINFO_FIELD_NUMBER = 7;
    CastleMessage$GuildChatInfo guildChatInfo_;
    /**
     * <code>optional .CastleMessage.GuildChatInfo guild_chat_info = 7;</code>
     */
    public final boolean hasGuildChatInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .CastleMessage.GuildChatInfo guild_chat_info = 7;</code>
     */
    public final CastleMessage$GuildChatInfo getGuildChatInfo() {
        return guildChatInfo_;
    }

    // repeated .CastleMessage.Chat instant_chat_cache = 8;
    public static final int INSTANTCHATCACHE_FIELD_NUMBER = 8;
    java.util.List<CastleMessage$Chat> instantChatCache_;
    /**
     * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
     *
     * <pre>
     * 即时聊天缓存
     * </pre>
     */
    public final java.util.List<CastleMessage$Chat> getInstantChatCacheList() {
        // Returns the list held internally. After a parse that list is unmodifiable, or it is the
        // shared empty list.
        return instantChatCache_;
    }
    /**
     * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
     *
     * <pre>
     * 即时聊天缓存
     * </pre>
     */
    public final java.util.List<? extends CastleMessage$ChatOrBuilder>
    getInstantChatCacheOrBuilderList() {
        return instantChatCache_;
    }
    /**
     * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
     *
     * <pre>
     * 即时聊天缓存
     * </pre>
     */
    public final int getInstantChatCacheCount() {
        // Never throws on a fresh instance, because the list starts as an empty list rather than
        // null.
        return instantChatCache_.size();
    }
    /**
     * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
     *
     * <pre>
     * 即时聊天缓存
     * </pre>
     */
    public final CastleMessage$Chat getInstantChatCache(int index) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to count minus 1.
        return instantChatCache_.get(index);
    }
    /**
     * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
     *
     * <pre>
     * 即时聊天缓存
     * </pre>
     */
    public final CastleMessage$ChatOrBuilder getInstantChatCacheOrBuilder(
            int index) {
        return instantChatCache_.get(index);
    }

    // optional int64 last_guild_gift = 9;
    public static final int LASTGUILDGIFT_FIELD_NUMBER = 9;
    long lastGuildGift_;
    /**
     * <code>optional int64 last_guild_gift = 9;</code>
     *
     * <pre>
     * 最新公会礼物序列号
     * </pre>
     */
    public final boolean hasLastGuildGift() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int64 last_guild_gift = 9;</code>
     *
     * <pre>
     * 最新公会礼物序列号
     * </pre>
     */
    public final long getLastGuildGift() {
        return lastGuildGift_;
    }

    // optional int64 wonder_owner_expire_time = 10;
    public static final int WONDEROWNEREXPIRETIME_FIELD_NUMBER = 10;
    long wonderOwnerExpireTime_;
    /**
     * <code>optional int64 wonder_owner_expire_time = 10;</code>
     *
     * <pre>
     * 世界主所属公会期限
     * </pre>
     */
    public final boolean hasWonderOwnerExpireTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 wonder_owner_expire_time = 10;</code>
     *
     * <pre>
     * 世界主所属公会期限
     * </pre>
     */
    public final long getWonderOwnerExpireTime() {
        return wonderOwnerExpireTime_;
    }


    // repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;
    public static final int ENFORCEMENTREQUESTINFO_FIELD_NUMBER = 11;
    java.util.List<MilitaryMessage$EnforcementRequest> enforcementRequestInfo_;
    /**
     * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
     *
     * <pre>
     * 战令请求列表
     * </pre>
     */
    public final java.util.List<MilitaryMessage$EnforcementRequest> getEnforcementRequestInfoList() {
        return enforcementRequestInfo_;
    }
    /**
     * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
     *
     * <pre>
     * 战令请求列表
     * </pre>
     */
    public final java.util.List<? extends MilitaryMessage$EnforcementRequestOrBuilder>
    getEnforcementRequestInfoOrBuilderList() {
        return enforcementRequestInfo_;
    }
    /**
     * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
     *
     * <pre>
     * 战令请求列表
     * </pre>
     */
    public final int getEnforcementRequestInfoCount() {
        return enforcementRequestInfo_.size();
    }
    /**
     * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
     *
     * <pre>
     * 战令请求列表
     * </pre>
     */
    public final MilitaryMessage$EnforcementRequest getEnforcementRequestInfo(int index) {
        return enforcementRequestInfo_.get(index);
    }
    /**
     * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
     *
     * <pre>
     * 战令请求列表
     * </pre>
     */
    public final MilitaryMessage$EnforcementRequestOrBuilder getEnforcementRequestInfoOrBuilder(
            int index) {
        return enforcementRequestInfo_.get(index);
    }

    // repeated .ResourceMessage.SupplyRequest supply_request_info = 12;
    public static final int SUPPLYREQUESTINFO_FIELD_NUMBER = 12;
    java.util.List<ResourceMessage$SupplyRequest> supplyRequestInfo_;
    /**
     * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
     *
     * <pre>
     * 补给请求列表
     * </pre>
     */
    public final java.util.List<ResourceMessage$SupplyRequest> getSupplyRequestInfoList() {
        return supplyRequestInfo_;
    }
    /**
     * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
     *
     * <pre>
     * 补给请求列表
     * </pre>
     */
    public final java.util.List<? extends ResourceMessage$SupplyRequestOrBuilder>
    getSupplyRequestInfoOrBuilderList() {
        return supplyRequestInfo_;
    }
    /**
     * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
     *
     * <pre>
     * 补给请求列表
     * </pre>
     */
    public final int getSupplyRequestInfoCount() {
        return supplyRequestInfo_.size();
    }
    /**
     * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
     *
     * <pre>
     * 补给请求列表
     * </pre>
     */
    public final ResourceMessage$SupplyRequest getSupplyRequestInfo(int index) {
        return supplyRequestInfo_.get(index);
    }
    /**
     * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
     *
     * <pre>
     * 补给请求列表
     * </pre>
     */
    public final ResourceMessage$SupplyRequestOrBuilder getSupplyRequestInfoOrBuilder(
            int index) {
        return supplyRequestInfo_.get(index);
    }

    /**
     * Defaults are shared default instances and immutable empty lists. Presence is tracked only
     * through bitField0_, so a field can hold its default value and still be reported as absent.
     */
    private void initFields() {
        name_ = "";
        settings_ = CastleMessage$GuildSettings.getDefaultInstance();
        members_ = CastleMessage$MemberGroup.getDefaultInstance();
        joinRequestList_ = CastleMessage$MemberGroup.getDefaultInstance();
        guildHelpInfo_ = CastleMessage$GuildHelpInfo.getDefaultInstance();
        power_ = 0L;
        guildChatInfo_ = CastleMessage$GuildChatInfo.getDefaultInstance();
        // Collections.emptyList is immutable. The parser replaces it with its own list before
        // adding to it.
        instantChatCache_ = java.util.Collections.emptyList();
        lastGuildGift_ = 0L;
        wonderOwnerExpireTime_ = 0L;
        enforcementRequestInfo_ = java.util.Collections.emptyList();
        supplyRequestInfo_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a sub-message failed the check, 1 means
     * all sub-messages passed. The first failure is cached and returned at once.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only sub-messages marked present are checked. An absent one holds its default instance
        // and is skipped.
        if (hasSettings()) {
            if (!getSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMembers()) {
            if (!getMembers().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasJoinRequestList()) {
            if (!getJoinRequestList().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGuildHelpInfo()) {
            if (!getGuildHelpInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGuildChatInfo()) {
            if (!getGuildChatInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Every element of each repeated field must pass. An empty list passes.
        for (int i = 0; i < getInstantChatCacheCount(); i++) {
            if (!getInstantChatCache(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getEnforcementRequestInfoCount(); i++) {
            if (!getEnforcementRequestInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getSupplyRequestInfoCount(); i++) {
            if (!getSupplyRequestInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the sizes before writing. Nested messages need a length prefix,
        // and the memoized sizes are used for it.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in ascending field number. Optional fields are written only when
            // their presence bit is set, even if the value equals the default.
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, settings_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, members_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, joinRequestList_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, guildHelpInfo_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, power_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, guildChatInfo_);
        }
        for (int i = 0; i < instantChatCache_.size(); i++) {
            output.writeMessage(8, instantChatCache_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt64(9, lastGuildGift_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(10, wonderOwnerExpireTime_);
        }
        for (int i = 0; i < enforcementRequestInfo_.size(); i++) {
            output.writeMessage(11, enforcementRequestInfo_.get(i));
        }
        for (int i = 0; i < supplyRequestInfo_.size(); i++) {
            output.writeMessage(12, supplyRequestInfo_.get(i));
        }
        // Unknown fields captured during parsing are appended unchanged after the known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is memoized on the assumption that the message does not change after construction.
     * A value of -1 means it has not been computed yet.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, settings_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, members_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, joinRequestList_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, guildHelpInfo_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, power_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, guildChatInfo_);
        }
        for (int i = 0; i < instantChatCache_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, instantChatCache_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, lastGuildGift_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, wonderOwnerExpireTime_);
        }
        for (int i = 0; i < enforcementRequestInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, enforcementRequestInfo_.get(i));
        }
        for (int i = 0; i < supplyRequestInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, supplyRequestInfo_.get(i));
        }
        // Unknown fields count at their raw byte length, matching what writeTo appends.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates Java serialisation to the superclass replacement object.
        return super.writeReplace();
    }

    public static CastleMessage$GuildInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CastleMessage$GuildInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage$GuildInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CastleMessage$GuildInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage$GuildInfo parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CastleMessage$GuildInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage$GuildInfo parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage$GuildInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage$GuildInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CastleMessage$GuildInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildInfo$Builder newBuilder() { return CastleMessage$GuildInfo$Builder.create(); }
    public final CastleMessage$GuildInfo$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a new builder, so later changes to the builder leave the
     * prototype untouched.
     */
    public static CastleMessage$GuildInfo$Builder newBuilder(CastleMessage$GuildInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public final CastleMessage$GuildInfo$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance is built once at class load. initFields is called afterwards
        // because this constructor does not call it.
        defaultInstance = new CastleMessage$GuildInfo(true);
        defaultInstance.initFields();
    }
}
