/*
 * Handles the server's reply to a guild action sent with a listener. A failed reply passes its
 * reason to the listener. A successful one applies the returned castle or guild data and every
 * guild push to GameState before reporting success. A timeout reloads the game and reports
 * failure.
 */
package com.syvalia.api;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.sword.SwordGame;
import com.google.protobuf.GeneratedMessageLite;

final class GuildActionCallback extends ResponseCallback {
    private BillingListener callback;

    GuildActionCallback(GuildActionSender sender, BillingListener billingListener) {
        this.callback = billingListener;
    }

    @Override
    public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        super.onTimeOut(generatedExtension, msg);
        ((SwordGame) Gdx.app.getApplicationListener()).reloadGame(false);
        this.callback.onFailure("time out");
    }

    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        CastleMessage.GuildActionResponse res = (CastleMessage.GuildActionResponse) msg.getExtension(generatedExtension);
        if (!res.getSuccess()) {
            this.callback.onFailure(res.getFailReason());
            return;
        }
        // Castle info wins: when a reply holds both, the guild info is not applied.
        if (res.hasCastleInfo()) {
            GameState.applyCastleInfo(res.getCastleInfo());
        } else if (res.hasGuildInfo()) {
            GameState.guildState.applyGuildInfo(res.getGuildInfo());
        }
        // Pushes are applied in list order, and onSuccess is called only after all of them.
        if (res.getGuildInfoPushsCount() > 0) {
            for (CastleMessage.GuildInfoPush pushs : res.getGuildInfoPushsList()) {
                GameState.guildState.applyGuildInfoPush(pushs);
            }
        }
        this.callback.onSuccess();
    }
}
