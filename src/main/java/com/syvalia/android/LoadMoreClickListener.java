/*
 * Requests the next page of the current mail tab, starting from the pending key stored for that
 * tab. The tab is passed to MailLoadCallback so the reply is tied to the tab that asked for it.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;

final class LoadMoreClickListener implements View.OnClickListener {
    final MailLayout layout;

    LoadMoreClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        MailTab tab = layout.currentMode;
        long pendingId = 0;
        switch (tab) {
            case inbox:
                pendingId = layout.inboxPendingId;
                break;
            case sent:
                pendingId = layout.sentPendingId;
                break;
            case starred:
                pendingId = layout.starredPendingId;
                break;
            case reports:
                pendingId = layout.reportPendingId;
                break;
            // Any other mode returns without hiding the action bar or sending a request.
            default:
                return;
        }

        layout.operationGroup.setVisibility(View.GONE);
        ApiHub.mailApi.loadMailsFrom(layout.getLoadType(), pendingId,
                new MailLoadCallback(this, tab));
    }
}
