/*
 * Receives the send-mail reply and always moves its handling to the UI thread as a
 * MailSendResultTask. The recipient is kept so that a failure message can name it.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailSendCallback extends MailResponseHandler {
    final MailSendTask sendTask;
    final String recipient;

    MailSendCallback(MailSendTask sendTask, String recipient) {
        this.sendTask = sendTask;
        this.recipient = recipient;
    }

    @Override
    public final void onResponse(MailResponse response) {
        ((Activity) sendTask.listener.layout.getContext()).runOnUiThread(
                new MailSendResultTask(this, response));
    }
}
