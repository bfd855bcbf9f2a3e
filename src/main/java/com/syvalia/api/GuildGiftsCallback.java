/*
 * Passes the gift list from a successful gift search to the caller. An unsuccessful reply and a
 * timeout both end in a no-argument onFailure.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.google.protobuf.GeneratedMessageLite;

final class GuildGiftsCallback extends ResponseCallback {
    private GuildGiftCallback callback;

    GuildGiftsCallback(GuildActionSender sender, GuildGiftCallback callback) {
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
        // The failure path carries no reason, unlike GuildActionCallback, so callers cannot tell a
        // refusal from a timeout.
        if (res.getSuccess()) {
            this.callback.onSuccess(res.getGuildGiftsList());
        } else {
            this.callback.onFailure();
        }
    }
}
