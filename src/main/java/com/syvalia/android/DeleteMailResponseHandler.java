/*
 * Handles the server's delete result. Only a successful response sets starredDirty in the shared
 * mail state and asks the mail layout to recount, so a failure leaves local state as
 * DeleteClickListener left it.
 */
package com.syvalia.android;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class DeleteMailResponseHandler extends MailResponseHandler {
    private DeleteClickListener listener;

    DeleteMailResponseHandler(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(MailResponse response) {
        if (response.getSuccess()) {
            GameState.mailState.starredDirty = true;
            listener.layout.updateCounts();
        }
    }
}
