/*
 * Rebuilds the cached starred list from a load response on the UI thread, sorts it newest first,
 * and shows it only while the starred tab is active.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage.MailResponse;

import java.util.Collections;
import java.util.List;

final class MailStarredUiUpdate implements Runnable {
  private MailStarredCallback callback;
  private MailResponse response;

  MailStarredUiUpdate(MailStarredCallback callback, MailResponse response) {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public final void run() {
    // Each response replaces the cache rather than adding to it.
    this.callback.task.layout.starredMails.clear();

    List<Mail> items = this.response.getMailsList();
    for (Mail mail : items) {
      this.callback.task.layout.starredMails.add(mail);
    }

    // A missing starting key becomes 0, meaning no further page, which hides the load-more footer
    // below.
    this.callback.task.layout.starredPendingId = (this.response.hasExclusiveStartingKey() ? this.response.getExclusiveStartingKey() : 0L);

    Collections.sort(this.callback.task.layout.starredMails, new MailStarredTimeComparator(this));

    // A response arriving while another tab is shown only updates the cache.
    if (this.callback.task.layout.currentMode == MailTab.starred) {
      this.callback.task.layout.adapter.setMails(this.callback.task.layout.starredMails);
      if (this.callback.task.layout.starredPendingId == 0L)
        this.callback.task.layout.footerView.setVisibility(View.GONE);
      else {
        this.callback.task.layout.footerView.setVisibility(View.VISIBLE);
      }
      this.callback.task.layout.adapter.notifyDataSetChanged();
    }

    // Runs for every tab so the empty-state view follows the latest data.
    this.callback.task.layout.updateEmptyState();
  }
}
