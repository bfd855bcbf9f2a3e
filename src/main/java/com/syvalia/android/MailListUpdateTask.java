/*
 * Replaces the layout's sent-mail list with the mails in a server response, records the paging key
 * and sorts the list with MailSentTimeComparator. The adapter and footer change only while the
 * sent tab is showing, but the empty state is updated either way.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage.MailResponse;

import java.util.Collections;

final class MailListUpdateTask implements Runnable {
    private MailSentCallback parent;
    private MailResponse response;

    MailListUpdateTask(MailSentCallback parent, MailResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        GameState.mailState.sentDirty = false;
        parent.task.layout.sentMails.clear();

        for (Mail mail : response.getMailsList()) {
            parent.task.layout.sentMails.add(mail);
        }

        // A missing exclusive starting key becomes 0, which the check below treats as no further
        // page, so the load-more footer is hidden.
        parent.task.layout.sentPendingId = response.hasExclusiveStartingKey() ?
                response.getExclusiveStartingKey() : 0;

        Collections.sort(parent.task.layout.sentMails, new MailSentTimeComparator(this));
        if (parent.task.layout.currentMode == MailTab.sent) {
            parent.task.layout.adapter.setMails(parent.task.layout.sentMails);
            if (parent.task.layout.sentPendingId == 0) {
                parent.task.layout.footerView.setVisibility(View.GONE);
            } else {
                parent.task.layout.footerView.setVisibility(View.VISIBLE);
            }
            parent.task.layout.adapter.notifyDataSetChanged();
        }
        parent.task.layout.updateEmptyState();
    }
}
