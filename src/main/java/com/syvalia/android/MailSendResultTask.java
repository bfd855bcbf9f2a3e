/*
 * Shows the outcome of sending a mail on the UI thread. The progress indicator started by
 * MailSendTask is hidden first in every case, then a toast reports success or the failure.
 */
package com.syvalia.android;

import android.widget.Toast;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailSendResultTask implements Runnable {
    private MailSendCallback callback;
    private MailResponse response;

    MailSendResultTask(MailSendCallback callback, MailResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        UiHelper.hideProgress();
        if (response.getSuccess()) {
            UiHelper.showToast(Messages.getXm(24).toString(), Toast.LENGTH_SHORT);
            // After a success, the layout returns to the tab shown before composing, if one was
            // recorded.
            if (callback.sendTask.listener
                    .layout.previousMode != null) {
                callback.sendTask.listener
                        .layout.switchMode(callback.sendTask.listener
                                .layout.previousMode);
            }
        } else {
            // This exact fail reason gets a localized message with the recipient filled in. Any
            // other reason is shown as the server sent it.
            if (response.getFailReason().equals("no such guy!")) {
                UiHelper.showToast(String.format(Messages.getXm(43).toString(),
                        callback.recipient), Toast.LENGTH_SHORT);
            } else {
                UiHelper.showToast(response.getFailReason(), Toast.LENGTH_SHORT);
            }
        }
    }
}
