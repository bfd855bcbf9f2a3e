/*
 * Handles the reply to the mail delete request sent by SendMailClickListener. A successful reply
 * sets GameState.mailState.reportDirty, and a failed one changes nothing.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailReportResponseHandler extends MailResponseHandler {
    /**
     * The owner argument is not stored.
     */
    MailReportResponseHandler(SendMailClickListener owner) {
    }

    @Override
    public void onResponse(MailResponse response) {
        if (response.getSuccess()) {
            GameState.mailState.reportDirty = true;
        }
    }
}
