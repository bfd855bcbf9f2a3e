/*
 * Click handler that hides the mail detail page and asks the mail API to delete the page's current
 * mail. MailSendCallback receives the result.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage.Mail;

import java.util.ArrayList;
import java.util.List;

final class MailSendListener extends ClickListener {
    private MailDetailPage owner;

    MailSendListener(MailDetailPage mailWritePage) {
        this.owner = mailWritePage;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // pendingTask works as a guard: the first click stores reloadTask there, and later clicks
        // do nothing while it is set.
        if (this.owner.pendingTask == null) {
            this.owner.pendingTask = this.owner.reloadTask;
            this.owner.hide(false, true);
            // The deletion list always holds exactly one mail, the one the page shows.
            ArrayList<Mail> mails = new ArrayList<>();
            mails.add(this.owner.mail);
            ApiHub.mailApi.deleteMails(mails, new MailSendCallback(this));
        }
    }
}
