/*
 * Deletes the selected mails both locally and on the server. Each one is removed from the
 * adapter's list, and each unread one lowers the shared unread counter for its type. A single
 * delete request covers the whole batch. The selection is then cleared and the counts refreshed.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.Mail.MailType;

import java.util.ArrayList;

final class DeleteClickListener implements View.OnClickListener {
    final MailLayout layout;

    DeleteClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<Mail> list = layout.adapter.getSelectedMails();
        for (Mail m : list) {
            layout.adapter.getMails().remove(m);
            if (!m.getIsRead()) {
                long unread = GameState.mailState.inboxCount;
                long unreadReport = GameState.mailState.reportCount;
                // Counters never go below zero, and a mail lowers only the counter for its own
                // type. Example: inboxCount 1 with two unread normal mails deleted leaves
                // inboxCount 0.
                if (unread > 0 && m.getType() == MailType.normal) {
                    unread--;
                } else if (unreadReport > 0 && m.getType() == MailType.report) {
                    unreadReport--;
                }
                GameState.mailState.inboxCount = unread;
                GameState.mailState.reportCount = unreadReport;
            }
        }
        // No request is sent when nothing was selected, but the local clearing and redraw below
        // still run.
        if (!list.isEmpty()) {
            ApiHub.mailApi.deleteMails(list, new DeleteMailResponseHandler(this));
        }
        layout.adapter.getSelectedMails().clear();
        layout.adapter.clearSelection();
        layout.adapter.notifyDataSetChanged();
        layout.adapter.refreshCounts();
        if (layout.adapter.getCount() == 0) {
            layout.operationGroup.setVisibility(View.GONE);
        }
    }
}
