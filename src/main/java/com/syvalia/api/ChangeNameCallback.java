/*
 * Handles the reply to SocialApi.changeName. On success it writes the new name into
 * GameState.userInfo, calls removeItem on the item state with ShopItemRegistry.itemCount, and then
 * notifies the BillingListener. On failure it passes the server's reason on instead.
 */
package com.syvalia.api;

import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.ChangeNameResponse;
import com.google.protobuf.GeneratedMessageLite;

final class ChangeNameCallback extends ResponseCallback {
    private BillingListener callback;

    ChangeNameCallback(SocialApi callerApi, BillingListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> ext, WarMessage.Msg protoMsg) {
        ChangeNameResponse response = (ChangeNameResponse) protoMsg.getExtension(
                ext);

        // The local name and item change only when the response reports success. onSuccess runs
        // after both updates, so a listener that reads GameState sees the new name.
        if (response.getSuccess()) {
            GameState.userInfo.name = response.getNewName();

            GameState.itemState.removeItem(ShopItemRegistry.itemCount);
            callback.onSuccess();
        } else {
            callback.onFailure(response.getReason());
        }
    }
}
