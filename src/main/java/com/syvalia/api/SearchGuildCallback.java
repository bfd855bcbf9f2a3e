/*
 * Handles the reply to a search for one guild by name. A successful reply passes its guild list to
 * the caller, an unsuccessful one ends in onComplete, and a timeout ends in onFailure.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.google.protobuf.GeneratedMessageLite;

final class SearchGuildCallback extends ResponseCallback {
    private GuildInfoCallback callback;

    SearchGuildCallback(GuildActionSender sender, GuildInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        super.onTimeOut(generatedExtension, msg);
        this.callback.onFailure();
    }

    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        CastleMessage.GuildActionResponse res = (CastleMessage.GuildActionResponse) msg.getExtension(generatedExtension);
        // It reads and writes no paging fields, so a name search leaves paged browsing as it was.
        if (res.getSuccess()) {
            this.callback.onSuccess(res.getGuildInfosList());
        } else {
            this.callback.onComplete();
        }
    }
}
