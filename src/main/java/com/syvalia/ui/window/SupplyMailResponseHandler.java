package com.syvalia.ui.window;

import com.syvalia.gameplay.state.MailState;
import com.syvalia.net.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;

/**
 * Sets MailState.supplyMailSent only on a successful response; a failed response leaves the flag
 * as it was.
 */
final class SupplyMailResponseHandler extends MailResponseHandler {
    SupplyMailResponseHandler(SupplyMailSendClickListener outer) {
    }

    @Override
    public final void onResponse(WarMessage.MailResponse r) {
        if (r.getSuccess()) {
            MailState.supplyMailSent = true;
        }
    }
}
