/*
 * Handles the result of the mail deletion sent by MailSendListener. A success only flags the mail
 * state's report as dirty; a failed response changes nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailSendCallback extends MailResponseHandler {
    MailSendCallback(MailSendListener mailSendListener) {
    }

    @Override
    public final void onResponse(MailResponse rsp) {
        if (rsp.getSuccess()) {
            GameState.mailState.reportDirty = true;
        }
    }
}
