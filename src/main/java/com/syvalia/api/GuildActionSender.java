/*
 * Builds guild action requests, wraps each in a WarMessage.Msg extension and sends it through
 * ServerConnection, picking a reply handler for each action. Most actions go through sendRequest,
 * which attaches a GuildActionCallback only when a listener is given; chat, help and gift claims
 * send with none. Guild browsing is paged: searchGuilds resets the paging fields and fetches the
 * first page, hasPage says whether a neighbouring page can be reached, and turnPage fetches it
 * using a cursor from pageCursors. The paging reply callbacks write back into pageIndex, reversed,
 * ready and pageCursors, so a page turn only takes effect once its reply has been handled.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;
import com.google.protobuf.ByteString;

import java.util.ArrayList;

public final class GuildActionSender {
    /**
     * Position of the current page. searchGuilds resets it to 0, and GuildPaginationCallback moves
     * it after a successful turn, by 1, or by 2 when the direction changed.
     */
    int pageIndex = 0;
    /**
     * Holds the direction of the last successful turn, true for forward. searchGuilds sets it to
     * true, so a first forward turn counts as no change of direction.
     */
    boolean reversed = false;
    /**
     * False while the opening search is in flight, so hasPage answers false until then.
     * GuildPageCallback and GuildPaginationCallback set it back to true on a reply or a timeout.
     */
    boolean ready = true;
    /**
     * Exclusive starting keys returned by the server, in the order pages were fetched. turnPage
     * reads them by index, and a backward turn trims the list to pageIndex + 2 entries.
     */
    ArrayList<ByteString> pageCursors = new ArrayList<>();

    public final void createGuild(String name, CastleMessage.EntryPolicy policy, int flag, String description, String location, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.createNewGuild);
        builder.setName(name);
        builder.setEntryPolicy(policy);
        builder.setFlag(flag);
        builder.setDescription(description);
        builder.setLocation(location);
        sendRequest(builder, callback);
        // Not tied to the reply: it runs on every call, whatever the listener is later told.
        PlatformBridge.postRetryEvent();
    }

    /**
     * Returns true only when paging is not waiting on the opening search and the neighbouring page
     * is within reach of the stored cursors. For example, after a first page that returned one key
     * (pageIndex 0, reversed true), hasPage(true) gets offset 0 and 0 < 1 gives true; with no key
     * stored, 0 < 0 gives false.
     */
    public final boolean hasPage(boolean forward) {
        if (this.ready) {
            // a change of paging direction skips one extra cursor
            final boolean directionChanged = forward != this.reversed;
            if (forward) {
                int offset;
                if (directionChanged) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                // This is the same index turnPage reads for a forward turn, so a true answer keeps
                // that get in range.
                if (this.pageIndex + offset < this.pageCursors.size()) {
                    return true;
                }
            } else {
                int offset;
                if (directionChanged) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                // Example: with pageIndex 2 and reversed true, offset is 1 and 2 > 1 gives true;
                // with pageIndex 1 it gives false.
                if (this.pageIndex > offset) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Starts a fresh paged search. It clears the cursors and rewinds to page 0 before sending, and
     * marks paging not ready so hasPage refuses turns until GuildPageCallback handles the reply.
     */
    public final void searchGuilds(GuildInfoCallback callback) {
        this.reversed = true;
        this.pageIndex = 0;
        this.ready = false;
        this.pageCursors.clear();
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.searchGuilds);
        // The reply handler captures page index 0 and treats the reply as stale if pageIndex has
        // moved by the time it arrives.
        ServerConnection.send(
                WarMessage.Msg.newBuilder().setExtension(
                        WarMessage.guildActionRequest, builder.build()).build(), new GuildPageCallback(this, callback, this.pageIndex));
    }

    /**
     * Requests the page before or after the current one without changing any paging field;
     * GuildPaginationCallback updates them when the reply succeeds. Callers should check hasPage
     * first, since a forward turn reads pageCursors with no range check and an out-of-range index
     * throws.
     */
    public final void turnPage(GuildInfoCallback callback, boolean forward) {
        boolean directionChanged = true;
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.searchGuilds);
        // Captured before sending so the callback can tell whether paging moved on while this
        // request was in flight.
        int pageIndex = this.pageIndex;
        // directionChanged stays true only when forward differs from reversed, meaning this turn
        // goes the other way from the last one.
        if (!(forward != this.reversed)) {
            directionChanged = false;
        }
        if (forward) {
            final ArrayList<ByteString> pageCursors = this.pageCursors;
            // Example: a forward turn from pageIndex 1 right after a forward turn uses
            // pageCursors[1]. Right after a backward turn it skips one more and uses
            // pageCursors[2].
            builder.setExclusiveStartingKey(pageCursors.get((directionChanged ? 1 : 0) + this.pageIndex));
        } else {
            GameLog.info("guildPageIndex = " + this.pageIndex);
            // Example: a backward turn from pageIndex 3 after a forward turn gives 3 - 2 - 1 = 0,
            // so pageCursors[0] is sent. A negative index sends no key, which makes the request
            // identical to the opening search.
            final int keyIndex = this.pageIndex - 2 - (directionChanged ? 1 : 0);
            if (keyIndex >= 0) {
                builder.setExclusiveStartingKey(this.pageCursors.get(keyIndex));
            }
        }
        // directionChanged is passed as the callback's key flag, which decides whether pageIndex
        // moves by 2 or by 1.
        ServerConnection.send(
                WarMessage.Msg.newBuilder().setExtension(
                        WarMessage.guildActionRequest, builder.build()).build(), new GuildPaginationCallback(this, callback, pageIndex, forward, directionChanged));
    }

    /**
     * Looks up one guild by name. SearchGuildCallback hands back the returned list and leaves the
     * paging fields untouched.
     */
    public final void searchGuildByName(String name, GuildInfoCallback callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.searchGuild);
        builder.setName(name);
        ServerConnection.send(
                WarMessage.Msg.newBuilder().setExtension(
                        WarMessage.guildActionRequest, builder.build()).build(), new SearchGuildCallback(this, callback));
    }

    public final void joinOpenGuild(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.joinOpenGuild);
        builder.setName(name);
        sendRequest(builder, callback);
        // Reported as soon as the request is sent, before the server confirms the join.
        PlatformBridge.reportGuildJoin();
    }

    /**
     * Sends only the settings supplied. A null policy, description or location, or a negative
     * flag, leaves that field unset in the request; a flag of 0 is still sent.
     */
    public final void changeGuildSetting(CastleMessage.EntryPolicy policy, int flag, String description, String location, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder request = CastleMessage.GuildActionRequest.newBuilder();
        request.setActionType(CastleMessage.GuildActionRequestType.changeGuildSetting);
        if (policy != null) {
            request.setEntryPolicy(policy);
        }
        if (flag >= 0) {
            request.setFlag(flag);
        }
        if (description != null) {
            request.setDescription(description);
        }
        if (location != null) {
            request.setLocation(location);
        }
        sendRequest(request, callback);
    }

    public final void askToJoinGuild(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.askToJoinGuild);
        builder.setName(name);
        sendRequest(builder, callback);
    }

    public final void approveJoinRequest(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.approveJoinRequest);
        builder.setName(name);
        // A one-entry list naming only this requester is handed to GameState before sending, so
        // GameState is updated at once. Neither this method nor GuildActionCallback undoes that if
        // the server refuses.
        final ArrayList<CastleMessage.Member> list = new ArrayList<CastleMessage.Member>();
        list.add(CastleMessage.Member.newBuilder().setMemberInfo(CastleMessage.CastleInfo.newBuilder().setName(name)).build());
        GameState.guildState.updateJoinRequests(list);
        sendRequest(builder, callback);
    }

    public final void declineJoinRequest(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.declineJoinRequest);
        builder.setName(name);
        // Same early update of GameState as approveJoinRequest; only the action type differs.
        final ArrayList<CastleMessage.Member> list = new ArrayList<CastleMessage.Member>();
        list.add(CastleMessage.Member.newBuilder().setMemberInfo(CastleMessage.CastleInfo.newBuilder().setName(name)).build());
        GameState.guildState.updateJoinRequests(list);
        sendRequest(builder, callback);
    }

    public final void declineAllJoinRequests(BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.declineAllJoinRequest);
        // clearJoinRequests runs before the request is sent, not after the reply.
        GameState.guildState.clearJoinRequests();
        sendRequest(builder, callback);
    }

    public final void promoteMember(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.promoteOne);
        builder.setName(name);
        sendRequest(builder, callback);
    }

    public final void demoteMember(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.demoteOne);
        builder.setName(name);
        sendRequest(builder, callback);
    }

    public final void kickMember(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.kickOne);
        builder.setName(name);
        sendRequest(builder, callback);
    }

    public final void quitGuild(BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.quitGuild);
        sendRequest(builder, callback);
    }

    public final void disbandGuild(BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.disbandGuild);
        sendRequest(builder, callback);
    }

    public final void transferLeadership(String name, BillingListener callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.transferLeadership);
        builder.setName(name);
        sendRequest(builder, callback);
    }

    public final void sendGuildChat(String chat) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.guildChat);
        builder.setChat(chat);
        // No listener, so no reply handler is attached and the caller learns nothing of success or
        // failure.
        sendRequest(builder, null);
    }

    public final void giveHelp(String name, boolean helpBuilding) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.giveHelp);
        builder.setHelpName(name);
        // Exactly one of the two help flags is set: building when helpBuilding is true, research
        // otherwise.
        if (helpBuilding) {
            builder.setHelpBuilding(true);
        } else {
            builder.setHelpResearch(true);
        }
        sendRequest(builder, null);
        // removeHelpsFor runs right after the send, without waiting for a reply.
        GameState.guildState.removeHelpsFor(name, helpBuilding);
        PlatformBridge.postEventByKey("toOne");
    }

    public final void giveHelpAll() {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.giveHelpAll);
        sendRequest(builder, null);
        // Applied right after sending, without waiting for a reply, as in giveHelp.
        GameState.guildState.clearHelpOthers();
        PlatformBridge.postEventByKey("toAll");
    }

    public final void searchGuildGifts(GuildGiftCallback callback) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.searchGuildGifts);
        // GuildGiftsCallback passes the gift list straight to the caller instead of applying
        // state.
        ServerConnection.send(WarMessage.Msg.newBuilder().setExtension(
                WarMessage.guildActionRequest, builder.build()).build(), new GuildGiftsCallback(this, callback));
    }

    public final void acquireGuildGift(long guildGiftTime) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.acquireGuildGift);
        // The gift is picked out by its time. No listener is given, and the tracking tag is posted
        // without waiting for the result.
        builder.setGuildGiftTime(guildGiftTime);
        sendRequest(builder, null);
        PlatformBridge.postEventByTag("acquire");
    }

    public final void acquireGuildGiftByDiamond(long guildGiftTime, int guildGiftType) {
        final CastleMessage.GuildActionRequest.Builder builder = CastleMessage.GuildActionRequest.newBuilder();
        builder.setActionType(CastleMessage.GuildActionRequestType.acquireGuildGiftByDimond);
        builder.setGuildGiftTime(guildGiftTime);
        // Like acquireGuildGift, but it also sends the gift type, and no reply handler is attached
        // either.
        builder.setGuildGiftType(guildGiftType);
        sendRequest(builder, null);
        PlatformBridge.postEventByTag("acquireWithDiamond");
    }

    /**
     * Wraps the request in a Msg under the guildActionRequest extension. A null listener sends
     * without any reply handler; otherwise GuildActionCallback applies the reply and notifies the
     * listener.
     */
    private void sendRequest(CastleMessage.GuildActionRequest.Builder builder, BillingListener listener) {
        WarMessage.Msg.Builder msgBuilder = WarMessage.Msg.newBuilder();
        msgBuilder.setExtension(WarMessage.guildActionRequest, builder.build());
        WarMessage.Msg msg = msgBuilder.build();
        if (listener == null) {
            ServerConnection.send(msg);
        } else {
            ServerConnection.send(msg, new GuildActionCallback(this, listener));
        }
    }
}
