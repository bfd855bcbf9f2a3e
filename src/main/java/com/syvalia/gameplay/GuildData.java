/*
 * Mirrors the player's guild on the client. It holds settings, members keyed by name with a
 * running power total, join requests, and guild chats. Help entries are split into the player's
 * own requests and other members' requests. Enforcement and supply requests are keyed by name.
 * applyGuildInfo replaces each section a full snapshot carries, and applyGuildInfoPush merges
 * incremental updates, where an entry lacking its payload field removes the named entry.
 * Notifications raise pending flags that the consume and take methods reset. Pushed chats wait in
 * a pending list until read, and the newest chat time and last gift check time are persisted
 * through PlatformBridge.
 */
package com.syvalia.gameplay;

import com.syvalia.ui2.PlatformBridge;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.protobuf.ResearchMessage;
import com.syvalia.protobuf.ResourceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class GuildData {
    private CastleMessage.EntryPolicy entryPolicy;
    private String guildId;
    private String description;
    private String location;
    private long totalPower;
    private long guildGiftTime;
    /**
     * Changed only when a member carrying the leader title is added through updateMembers.
     */
    private CastleMessage.Member leader;
    /**
     * Adjusted by updateMembers and then reset to the map size on each full snapshot.
     */
    private int memberCount;
    private HashMap<String, CastleMessage.Member> membersByName = new HashMap();
    private HashMap<String, CastleMessage.Member> joinRequestsByName = new HashMap();
    /**
     * Filled only from joinRequestsByName values, so it holds join requests rather than members.
     */
    private List<CastleMessage.Member> memberList = new ArrayList();
    /**
     * Kept newest first and capped at 100 when pending chats are merged in.
     */
    private List<CastleMessage.GuildChat> guildChats = new ArrayList();
    /**
     * Chats from pushes, newest first, waiting for getGuildChats or drainGuildChats to merge them.
     */
    private List<CastleMessage.GuildChat> pendingGuildChats = new ArrayList();
    /**
     * Help entries posted by the player; entries posted by anyone else go to helpOthers.
     */
    private List<CastleMessage.GuildHelp> helpRequests = new ArrayList();
    private List<CastleMessage.GuildHelp> helpOthers = new ArrayList();
    private HashMap<String, MilitaryMessage.EnforcementRequest> enforcementRequests = new HashMap();
    private HashMap<String, ResourceMessage.SupplyRequest> supplyRequests = new HashMap();
    private int flag;
    private boolean joinable;
    private boolean kickedPending;
    private boolean disbandPending;
    private boolean promotionPending;
    private boolean joinPending;
    private ArrayList<CastleMessage.GuildPromotionNotification> promotionNotices = new ArrayList();
    private ArrayList<CastleMessage.GuildJoinNotification> joinNotices = new ArrayList();
    /**
     * Both timestamps are reloaded from PlatformBridge at the end of every applyGuildInfo.
     */
    private long lastGiftCheckTime;
    private long guildChatTimestamp = 0;

    public final void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public final void setJoinable(boolean joinable) {
        this.joinable = joinable;
    }

    /**
     * Returns the flag and clears it, so each kick is reported once.
     */
    public final boolean consumeKicked() {
        boolean temp = this.kickedPending;
        this.kickedPending = false;
        return temp;
    }

    public final boolean consumeDisbanded() {
        boolean temp = this.disbandPending;
        this.disbandPending = false;
        return temp;
    }

    public final boolean hasPromotionNotices() {
        return this.promotionPending;
    }

    public final boolean hasJoinNotices() {
        return this.joinPending;
    }

    /**
     * Hands out the live list; it is emptied by the first promotion notice that arrives after this
     * call.
     */
    public final ArrayList<CastleMessage.GuildPromotionNotification> takePromotionNotices() {
        this.promotionPending = false;
        return this.promotionNotices;
    }

    public final ArrayList<CastleMessage.GuildJoinNotification> takeJoinNotices() {
        this.joinPending = false;
        return this.joinNotices;
    }

    /**
     * Sections absent from the snapshot keep their current data. Present sections are cleared and
     * rebuilt. Members are re-added through updateMembers from a zero power total, then
     * memberCount is taken from the map size. Enforcement and supply maps are cleared
     * unconditionally, so a snapshot without them leaves both empty.
     */
    public final void applyGuildInfo(CastleMessage.GuildInfo guildInfo) {
        if (guildInfo.hasSettings()) {
            applySettings(guildInfo.getSettings());
        }
        if (guildInfo.hasMembers()) {
            this.membersByName.clear();
            this.totalPower = 0;
            updateMembers(guildInfo.getMembers().getListList());
            this.memberCount = this.membersByName.size();
        }
        if (guildInfo.hasJoinRequestList()) {
            this.joinRequestsByName.clear();
            updateJoinRequests(guildInfo.getJoinRequestList().getListList());
        }
        if (guildInfo.hasGuildChatInfo()) {
            // Pending pushed chats are dropped too, since the snapshot replaces the whole chat
            // history.
            this.pendingGuildChats.clear();
            this.guildChats.clear();
            for (CastleMessage.GuildChat guildChat : guildInfo.getGuildChatInfo().getListList()) {
                this.guildChats.add(guildChat);
            }
        }
        if (guildInfo.hasGuildHelpInfo()) {
            this.helpRequests.clear();
            this.helpOthers.clear();
            for (CastleMessage.GuildHelp guildHelp : guildInfo.getGuildHelpInfo().getListList()) {
                updateHelp(guildHelp);
            }
        }
        if (guildInfo.hasLastGuildGift()) {
            this.guildGiftTime = guildInfo.getLastGuildGift();
        }
        if (guildInfo.hasWonderOwnerExpireTime()) {
            guildInfo.getWonderOwnerExpireTime();
        }
        this.enforcementRequests.clear();
        if (guildInfo.getEnforcementRequestInfoCount() > 0) {
            for (MilitaryMessage.EnforcementRequest request : guildInfo.getEnforcementRequestInfoList()) {
                updateEnforcementRequest(request);
            }
        }
        this.supplyRequests.clear();
        if (guildInfo.getSupplyRequestInfoCount() > 0) {
            for (ResourceMessage.SupplyRequest request : guildInfo.getSupplyRequestInfoList()) {
                updateSupplyRequest(request);
            }
        }
        this.lastGiftCheckTime = PlatformBridge.getStoredLong("lggtsk", "lggtsfn");
        this.guildChatTimestamp = PlatformBridge.getStoredLong("gctsk", "gctsfn");
    }

    /**
     * Unlike applyGuildInfo, nothing is cleared here; members and join requests are merged entry
     * by entry.
     */
    public final void applyGuildInfoPush(CastleMessage.GuildInfoPush push) {
        if (push.hasGuildSettingUpdates()) {
            applySettings(push.getGuildSettingUpdates());
        }
        if (push.getMemberUpdatesCount() > 0) {
            updateMembers(push.getMemberUpdatesList());
        }
        if (push.getJoinRequestUpdatesCount() > 0) {
            updateJoinRequests(push.getJoinRequestUpdatesList());
        }
        if (push.getGuildChatUpdatesCount() > 0) {
            List<CastleMessage.GuildChat> updates = push.getGuildChatUpdatesList();
            // Walking backwards and inserting at the front keeps the push order at the head:
            // pending [x] and updates [a, b] become [b, x], then [a, b, x]. The oldest entries
            // past 100 are then cut from the tail.
            for (int i = updates.size() - 1; i >= 0; i--) {
                this.pendingGuildChats.add(0, updates.get(i));
            }
            while (this.pendingGuildChats.size() > 100) {
                this.pendingGuildChats.remove(this.pendingGuildChats.size() - 1);
            }
        }
        if (push.getGuildHelpInfoUpdatesCount() > 0) {
            for (CastleMessage.GuildHelp guildHelp : push.getGuildHelpInfoUpdatesList()) {
                updateHelp(guildHelp);
            }
        }
        if (push.hasGuildNotification()) {
            applyNotification(push.getGuildNotification());
        }
        if (push.hasGuildGiftTimestamp()) {
            this.guildGiftTime = push.getGuildGiftTimestamp();
        }
        if (push.hasWonderOwnerExpireTime()) {
            push.getWonderOwnerExpireTime();
        }
        if (push.hasEnforcementRequestUpdate()) {
            updateEnforcementRequest(push.getEnforcementRequestUpdate());
        }
        if (push.hasSupplyRequestUpdate()) {
            updateSupplyRequest(push.getSupplyRequestUpdate());
        }
    }

    /**
     * A request with capacity is stored or replaced under its name; one without capacity removes
     * that name.
     */
    private void updateEnforcementRequest(MilitaryMessage.EnforcementRequest request) {
        if (request.hasCapacity()) {
            this.enforcementRequests.put(request.getName(), request);
        } else {
            this.enforcementRequests.remove(request.getName());
        }
    }

    /**
     * Same upsert-or-remove rule, keyed on the presence of supply info.
     */
    private void updateSupplyRequest(ResourceMessage.SupplyRequest request) {
        if (request.hasSupplyInfo()) {
            this.supplyRequests.put(request.getName(), request);
        } else {
            this.supplyRequests.remove(request.getName());
        }
    }

    /**
     * Join and promotion notices accumulate while their flag is set; the first notice after a take
     * call clears the old list. Kick and disband only raise flags.
     */
    public final void applyNotification(CastleMessage.GuildNotification notification) {
        if (notification.hasGuildJoinNotification()) {
            if (!this.joinPending) {
                this.joinNotices.clear();
            }
            this.joinNotices.add(notification.getGuildJoinNotification());
            this.joinPending = true;
        }
        if (notification.hasGuildKickedNotification()) {
            this.kickedPending = true;
        }
        if (notification.hasGuildDisbandNotification()) {
            this.disbandPending = true;
        }
        if (notification.hasGuildPromotionNotification()) {
            if (!this.promotionPending) {
                this.promotionNotices.clear();
            }
            this.promotionNotices.add(notification.getGuildPromotionNotification());
            this.promotionPending = true;
        }
    }

    private void applySettings(CastleMessage.GuildSettings settings) {
        this.entryPolicy = settings.getEntryPolicy();
        this.flag = settings.getFlag();
        this.description = settings.getDescription();
        this.location = settings.getLocation();
    }

    /**
     * Each update first removes the old entry by name, along with its power and count, and re-adds
     * it only if it has a title. With an old power of 100, an update with a title and power 150
     * adds 50 to the total and leaves the count unchanged; an update without a title subtracts 100
     * and lowers the count by one.
     */
    private void updateMembers(List<CastleMessage.Member> members) {
        for (CastleMessage.Member member : members) {
            CastleMessage.Member existing = this.membersByName.get(member.getMemberInfo().getName());
            if (existing != null) {
                this.totalPower -= existing.getMemberInfo().getPower();
                this.membersByName.remove(existing.getMemberInfo().getName());
                this.memberCount--;
            }
            if (member.hasTitle()) {
                this.totalPower += member.getMemberInfo().getPower();
                this.membersByName.put(member.getMemberInfo().getName(), member);
                this.memberCount++;
                if (member.getTitle() == CastleMessage.GuildTitle.leader) {
                    this.leader = member;
                }
            }
        }
    }

    /**
     * Same remove-then-re-add rule as updateMembers. memberList is rebuilt only when something
     * changed, and its order follows HashMap iteration, not arrival.
     */
    public final void updateJoinRequests(List<CastleMessage.Member> requests) {
        boolean changed = false;
        for (CastleMessage.Member member : requests) {
            CastleMessage.Member existing = this.joinRequestsByName.get(member.getMemberInfo().getName());
            if (existing != null) {
                this.joinRequestsByName.remove(existing.getMemberInfo().getName());
                changed = true;
            }
            if (member.hasTitle()) {
                this.joinRequestsByName.put(member.getMemberInfo().getName(), member);
                changed = true;
            }
        }
        if (changed) {
            this.memberList.clear();
            for (CastleMessage.Member member : this.joinRequestsByName.values()) {
                this.memberList.add(member);
            }
        }
    }

    public final void clearJoinRequests() {
        this.joinRequestsByName.clear();
        this.memberList.clear();
    }

    /**
     * When the player posted the help, their earlier request of the same kind is replaced, and it
     * is dropped once help received reaches the maximum. Otherwise the other member's entry of the
     * same kind is replaced. It is kept only while still open and while the player's name is not
     * in its received list.
     */
    private void updateHelp(CastleMessage.GuildHelp help) {
        if (help.getHelpless().getName().equals(GameState.userInfo.name)) {
            String name = help.getHelpless().getName();
            boolean isBuilding = help.hasHelpBuildingInfo();
            ArrayList<CastleMessage.GuildHelp> filtered = new ArrayList();
            for (CastleMessage.GuildHelp existing : this.helpRequests) {
                // The XOR is true when exactly one side has building info, so an entry is dropped
                // only when the name matches and both are building helps or both are not.
                if (!(existing.getHelpless().getName().equals(name) && !(existing.hasHelpBuildingInfo() ^ isBuilding))) {
                    filtered.add(existing);
                }
            }
            this.helpRequests = filtered;
            if (help.getHelpReceivedCount() < help.getHelpMaxTime()) {
                this.helpRequests.add(help);
            }
            return;
        }
        removeHelpsFor(help.getHelpless().getName(), help.hasHelpBuildingInfo());
        if (help.getHelpReceivedCount() < help.getHelpMaxTime() && !help.getHelpReceivedList().contains(GameState.userInfo.name)) {
            this.helpOthers.add(help);
        }
    }

    /**
     * Builds a new list and swaps it in, so a list obtained earlier from getHelpOthers no longer
     * tracks this object.
     */
    public final void removeHelpsFor(String name, boolean isBuilding) {
        ArrayList<CastleMessage.GuildHelp> filtered = new ArrayList();
        for (CastleMessage.GuildHelp existing : this.helpOthers) {
            if (!(existing.getHelpless().getName().equals(name) && !(existing.hasHelpBuildingInfo() ^ isBuilding))) {
                filtered.add(existing);
            }
        }
        this.helpOthers = filtered;
    }

    public final void clearHelpOthers() {
        this.helpOthers.clear();
    }

    /**
     * Counts open entries whose building event or research is still running; a begin time of 1000
     * with a total of 300 counts while server time is below 1300. Entries with neither kind are
     * not counted.
     */
    public final int countActiveHelps() {
        int count = 0;
        for (CastleMessage.GuildHelp help : this.helpOthers) {
            if (help.getHelpReceivedCount() < help.getHelpMaxTime()) {
                if (help.hasHelpBuildingInfo()) {
                    BuildingMessage.BuildingInfo building = help.getHelpBuildingInfo();
                    if (building.getEvent().getBeginTimeStamp() + building.getEvent().getTotalTime() > GameState.getServerTime()) {
                        count++;
                    }
                } else if (help.hasHelpResearchEvent()) {
                    ResearchMessage.ResearchEvent research = help.getHelpResearchEvent();
                    if (research.getBeginTimeStamp() + research.getTotalTime() > GameState.getServerTime()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Null when the player's name is not in the member map.
     */
    public final CastleMessage.GuildTitle getMyTitle() {
        CastleMessage.Member member = getMember(GameState.userInfo.name);
        return member != null ? member.getTitle() : null;
    }

    public final CastleMessage.Member getMember(String name) {
        return this.membersByName.get(name);
    }

    public final Set<String> getMemberNames() {
        return this.membersByName.keySet();
    }

    public final List<CastleMessage.Member> getMemberList() {
        return this.memberList;
    }

    /**
     * Merges pending chats at the front in order, trims to 100, empties the pending list, and
     * persists the newest chat time. Returns the live list.
     */
    public final List<CastleMessage.GuildChat> getGuildChats() {
        // Merge pending chats into main list
        for (int i = this.pendingGuildChats.size() - 1; i >= 0; i--) {
            this.guildChats.add(0, this.pendingGuildChats.get(i));
        }
        while (this.guildChats.size() > 100) {
            this.guildChats.remove(this.guildChats.size() - 1);
        }
        this.pendingGuildChats.clear();
        
        if (!this.guildChats.isEmpty()) {
            this.guildChatTimestamp = this.guildChats.get(0).getTimeStamp();
            PlatformBridge.storeLong("gctsk", "gctsfn", this.guildChatTimestamp);
        }
        return this.guildChats;
    }

    public final boolean hasPendingGuildChats() {
        return this.pendingGuildChats.size() > 0;
    }

    /**
     * Merges the pending chats like getGuildChats but returns the old pending list object and
     * swaps in a fresh one, so the caller receives just the chats that were new.
     */
    public final List<CastleMessage.GuildChat> drainGuildChats() {
        List<CastleMessage.GuildChat> pending = this.pendingGuildChats;
        // Merge pending chats into main list
        for (int i = this.pendingGuildChats.size() - 1; i >= 0; i--) {
            this.guildChats.add(0, this.pendingGuildChats.get(i));
        }
        while (this.guildChats.size() > 100) {
            this.guildChats.remove(this.guildChats.size() - 1);
        }
        this.pendingGuildChats = new ArrayList<CastleMessage.GuildChat>();
        
        if (!this.guildChats.isEmpty()) {
            this.guildChatTimestamp = this.guildChats.get(0).getTimeStamp();
            PlatformBridge.storeLong("gctsk", "gctsfn", this.guildChatTimestamp);
        }
        return pending;
    }

    /** True while the player belongs to a guild. */
    public final boolean isInGuild() {
        // A null or empty id counts as not in a guild.
        return guildId != null && guildId.length() > 0;
    }

    public final boolean hasGuild() {
        return isInGuild();
    }

    public final boolean isJoinable() {
        return this.joinable;
    }

    public final String getGuildId() {
        return this.guildId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getTotalPower() {
        return this.totalPower;
    }

    /**
     * Sums member power from a snapshot without touching this object; an empty member list gives
     * 0.
     */
    public static long calculateTotalPower(CastleMessage.GuildInfo info) {
        long power = 0;
        for (CastleMessage.Member member : info.getMembers().getListList()) {
            power += member.getMemberInfo().getPower();
        }
        return power;
    }

    public final CastleMessage.Member getLeader() {
        return this.leader;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final CastleMessage.EntryPolicy getEntryPolicy() {
        return this.entryPolicy;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<CastleMessage.GuildHelp> getHelpRequests() {
        return this.helpRequests;
    }

    public final List<CastleMessage.GuildHelp> getHelpOthers() {
        return this.helpOthers;
    }

    /**
     * True only when the flag is both present and set.
     */
    public static boolean hasGuild(CastleMessage.CastleInfo castleInfo) {
        return castleInfo.hasHasGuild() && castleInfo.getHasGuild();
    }

    /**
     * The joinable flag is read from GameState.guildState, not from this object.
     */
    public final boolean hasNewGuildGift() {
        return this.guildGiftTime > this.lastGiftCheckTime && GameState.guildState.isJoinable();
    }

    /**
     * Records the current server time as the last check and persists it under the keys that
     * applyGuildInfo reads back.
     */
    public final void markGuildGiftChecked() {
        this.lastGiftCheckTime = GameState.getServerTime();
        PlatformBridge.storeLong("lggtsk", "lggtsfn", this.lastGiftCheckTime);
    }

    public final HashMap<String, MilitaryMessage.EnforcementRequest> getEnforcementRequests() {
        return this.enforcementRequests;
    }

    public final HashMap<String, ResourceMessage.SupplyRequest> getSupplyRequests() {
        return this.supplyRequests;
    }
}
