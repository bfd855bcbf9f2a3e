package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the GuildInfo message and its builder. The has* methods exist only for
 * singular fields; the repeated fields report emptiness through their Count methods instead.
 */
public interface CastleMessage$GuildInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie in 0 to getEnforcementRequestInfoCount() minus one; protobuf list access
     * rejects anything outside that range.
     */
    MilitaryMessage$EnforcementRequest getEnforcementRequestInfo(int i);

    int getEnforcementRequestInfoCount();

    List<MilitaryMessage$EnforcementRequest> getEnforcementRequestInfoList();

    CastleMessage$GuildChatInfo getGuildChatInfo();

    CastleMessage$GuildHelpInfo getGuildHelpInfo();

    CastleMessage$Chat getInstantChatCache(int i);

    int getInstantChatCacheCount();

    List<CastleMessage$Chat> getInstantChatCacheList();

    CastleMessage$MemberGroup getJoinRequestList();

    long getLastGuildGift();

    CastleMessage$MemberGroup getMembers();

    String getName();

    /**
     * Returns the name as UTF-8 bytes, the form in which getName() is serialized.
     */
    ByteString getNameBytes();

    long getPower();

    CastleMessage$GuildSettings getSettings();

    ResourceMessage$SupplyRequest getSupplyRequestInfo(int i);

    int getSupplyRequestInfoCount();

    List<ResourceMessage$SupplyRequest> getSupplyRequestInfoList();

    long getWonderOwnerExpireTime();

    boolean hasGuildChatInfo();

    boolean hasGuildHelpInfo();

    boolean hasJoinRequestList();

    boolean hasLastGuildGift();

    boolean hasMembers();

    boolean hasName();

    boolean hasPower();

    boolean hasSettings();

    boolean hasWonderOwnerExpireTime();
}
