/*
 * On click, deletes the panel's mail at most once. When no hide is pending, it stores the panel's
 * closeAction as pending, starts an animated hide and sends a one-mail delete request.
 * SupplyMailResponseHandler receives the response.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;

import java.util.ArrayList;

final class SupplyMailSendClickListener extends ClickListener {
    private ScoutReportPanel anonymousClassWrapper;

    SupplyMailSendClickListener(ScoutReportPanel panel) {
        this.anonymousClassWrapper = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ScoutReportPanel panel = this.anonymousClassWrapper;
        // A non-null pendingAction means a hide is already under way, so repeat taps do nothing.
        if (panel.pendingAction == null) {
            panel.pendingAction = panel.closeAction;
            this.anonymousClassWrapper.hide(true, false);
            ArrayList<MailMessage.Mail> messages = new ArrayList<>();
            messages.add(this.anonymousClassWrapper.mail);
            ApiHub.mailApi.deleteMails(messages, new SupplyMailResponseHandler(this));
        }
    }
}
