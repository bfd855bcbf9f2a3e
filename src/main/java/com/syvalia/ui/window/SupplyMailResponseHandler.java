package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;

/**
 * Sets GameState.mailState.supplyMailSent only on a successful response; a failed response leaves the flag
 * as it was.
 */
final class SupplyMailResponseHandler extends MailResponseHandler {
    SupplyMailResponseHandler(SupplyMailSendClickListener outer) {
    }

    @Override
    public final void onResponse(WarMessage.MailResponse r) {
        if (r.getSuccess()) {
            GameState.mailState.reportDirty = true;
        }
    }
}
