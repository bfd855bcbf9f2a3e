/*
 * Marks the selected mails as read. Each one is rebuilt with isRead set and put back at its
 * position in the adapter's list, because protobuf messages are immutable. One request then tells
 * the server, and MailMarkReadCallback refreshes the counts on success.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage.Mail;

import java.util.ArrayList;

final class MarkClickListener implements View.OnClickListener {
    final MailLayout layout;

    MarkClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<Mail> list = layout.adapter.getSelectedMails();
        for (Mail m : list) {
            int index = layout.adapter.getMails().indexOf(m);
            m = Mail.newBuilder(m).setIsRead(true).build();
            layout.adapter.getMails().set(index, m);
        }
        if (!list.isEmpty()) {
            ApiHub.mailApi.markMailsAsRead(list, new MailMarkReadCallback(this));
        }
        // The action bar is hidden only when something was marked.
        if (!list.isEmpty()) {
            layout.operationGroup.setVisibility(View.GONE);
        }
        layout.adapter.getSelectedMails().clear();
        layout.adapter.clearSelection();
        layout.adapter.notifyDataSetChanged();
        layout.adapter.refreshCounts();
    }
}
