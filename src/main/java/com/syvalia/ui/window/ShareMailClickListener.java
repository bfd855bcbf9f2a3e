/*
 * Handles taps on BattleReportWindow's confirm button.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;

import java.util.ArrayList;

final class ShareMailClickListener extends ClickListener {
    private BattleReportWindow reportWindow;

    ShareMailClickListener(BattleReportWindow reportWindow) {
        this.reportWindow = reportWindow;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        // Acts only when no close is queued. It then queues closeAction, hides the window and
        // sends the shown mail in a one-element list to mailApi.deleteMails, so repeated taps send
        // one request.
        if (reportWindow.pendingTask == null) {
            reportWindow.pendingTask = reportWindow.closeAction;
            reportWindow.hide(false, true);

            ArrayList<MailMessage.Mail> mails = new ArrayList<MailMessage.Mail>();
            mails.add(reportWindow.mail);
            ApiHub.mailApi.deleteMails(mails, new BattleReportMailResponseHandler(this));
        }

    }
}
