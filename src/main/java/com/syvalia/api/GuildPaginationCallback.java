/*
 * Handles the reply to turnPage. On success it moves GuildActionSender's page position, keeps
 * pageCursors in step and records the direction taken, then passes on the guild list. A failure or
 * a stale reply ends in onComplete with no state change, and a timeout ends in onFailure. Every
 * path sets ready back to true.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.google.protobuf.GeneratedMessageLite;

final class GuildPaginationCallback extends ResponseCallback {
    private GuildActionSender controller;
    private GuildInfoCallback callback;
    private int pageIndex;
    private boolean forward;
    private boolean hasStartKey;

    GuildPaginationCallback(GuildActionSender sender, GuildInfoCallback callback, int pageIndex, boolean forward, boolean withKey) {
        this.controller = sender;
        this.callback = callback;
        this.pageIndex = pageIndex;
        this.forward = forward;
        this.hasStartKey = withKey;
    }

    @Override
    public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        super.onTimeOut(generatedExtension, msg);
        this.controller.ready = true;
        this.callback.onFailure();
    }

    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        this.controller.ready = true;
        CastleMessage.GuildActionResponse res = (CastleMessage.GuildActionResponse) msg.getExtension(generatedExtension);
        if (!res.getSuccess()) {
            this.callback.onComplete();
        } else if (this.controller.pageIndex != this.pageIndex) {
            this.callback.onComplete();
        } else {
            GuildActionSender guildActionSender;
            if (this.forward) {
                guildActionSender = this.controller;
                // Example: a forward turn from pageIndex 1 with no change of direction lands on 2;
                // with a change it lands on 3.
                guildActionSender.pageIndex += (this.hasStartKey ? 1 : 0) + 1;
            } else {
                guildActionSender = this.controller;
                guildActionSender.pageIndex -= (this.hasStartKey ? 1 : 0) + 1;
            }
            if (this.forward) {
                if (res.hasExclusiveStartingKey()) {
                    this.controller.pageCursors.add(res.getExclusiveStartingKey());
                }
            } else {
                // Example: going back from pageIndex 2 with a change of direction lands on 0, and
                // the loop trims pageCursors from three keys to two.
                while (this.controller.pageCursors.size() > this.controller.pageIndex + 2) {
                    this.controller.pageCursors.remove(this.controller.pageCursors.size() - 1);
                }
            }
            // Stored in reversed so the next hasPage and turnPage can spot a change of direction.
            this.controller.reversed = this.forward;
            this.callback.onSuccess(res.getGuildInfosList());
        }
    }
}
