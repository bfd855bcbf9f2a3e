/*
 * Handles the reply to the opening search started by searchGuilds. It re-enables paging on
 * GuildActionSender, stores the returned cursor and passes the guild list on.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.google.protobuf.GeneratedMessageLite;

final class GuildPageCallback extends ResponseCallback {
    private GuildActionSender controller;
    private GuildInfoCallback callback;
    private int pageIndex;

    GuildPageCallback(GuildActionSender sender, GuildInfoCallback callback, int pageIndex) {
        this.controller = sender;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        super.onTimeOut(generatedExtension, msg);
        // ready is restored on timeout too; otherwise hasPage would keep answering false.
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
            // No key means no next page: with pageIndex 0 and an empty list, hasPage(true) checks
            // 0 < 0 and answers false.
            if (res.hasExclusiveStartingKey()) {
                this.controller.pageCursors.add(res.getExclusiveStartingKey());
            }
            this.callback.onSuccess(res.getGuildInfosList());
        }
    }
}
