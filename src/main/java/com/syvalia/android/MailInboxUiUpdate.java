/*
 * Rebuilds the cached inbox list from a load response on the UI thread, sorts it newest first, and
 * shows it only while the inbox tab is active.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage.MailResponse;

import java.util.Collections;
import java.util.List;

final class MailInboxUiUpdate implements Runnable {
  private MailInboxCallback callback;
  private MailResponse resp;

  MailInboxUiUpdate(MailInboxCallback callback, MailResponse resp) {
    this.callback = callback;
    this.resp = resp;
  }

  @Override
  public final void run() {
    // Each response replaces the cache rather than adding to it.
    this.callback.task.layout.inboxMails.clear();

    List<Mail> items = resp.getMailsList();
    for (Mail mail : items) {
      this.callback.task.layout.inboxMails.add(mail);
    }

    // The starting key marks where the next page begins; a missing key becomes 0, meaning no more
    // pages, which hides the load-more footer below.
    this.callback.task.layout.inboxPendingId = (resp.hasExclusiveStartingKey() ? resp.getExclusiveStartingKey() : 0L);

    Collections.sort(this.callback.task.layout.inboxMails, new MailTimeComparator(this));

    // A response arriving while another tab is shown only updates the cache.
    if (this.callback.task.layout.currentMode == MailTab.inbox) {
      this.callback.task.layout.adapter.setMails(this.callback.task.layout.inboxMails);

      if (this.callback.task.layout.inboxPendingId == 0L)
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
