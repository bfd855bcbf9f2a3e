/*
 * Click handler on the battle report screen. If no action is pending, it records tabAction as
 * pending, hides the screen and asks the mail API to delete that screen's mail.
 */
package com.syvalia.ui.window;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;

final class SendMailClickListener extends ClickListener {
    private BattleReportScreen owner;

    SendMailClickListener(BattleReportScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Only the first click is acted on while an action is pending, so the delete request is
        // sent once.
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.tabAction;
            owner.hide(false, true);
            // deleteMails takes a list, so the single mail is wrapped in one.
            ArrayList<MailMessage.Mail> mails = new ArrayList<MailMessage.Mail>();
            mails.add(owner.mail);
            ApiHub.mailApi.deleteMails(mails, new MailReportResponseHandler(this));
        }
    }
}
