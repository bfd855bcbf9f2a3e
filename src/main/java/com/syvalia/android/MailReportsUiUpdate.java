/*
 * Rebuilds the cached report list from a load response on the UI thread, sorts it newest first,
 * shows it only while the reports tab is active, then scrolls the mail list to its top.
 */
package com.syvalia.android;

import android.os.Build;
import android.view.View;

import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage.MailResponse;

import java.util.Collections;
import java.util.List;

final class MailReportsUiUpdate implements Runnable {
  private MailReportsCallback callback;
  private MailResponse response;

  MailReportsUiUpdate(MailReportsCallback callback, MailResponse response) {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public final void run() {
    // Each response replaces the cache rather than adding to it.
    this.callback.task.layout.reportMails.clear();

    List<Mail> items = this.response.getMailsList();
    for (Mail mail : items) {
      this.callback.task.layout.reportMails.add(mail);
    }

    // A missing starting key becomes 0, meaning no further page, which hides the load-more footer
    // below.
    this.callback.task.layout.reportPendingId = (this.response.hasExclusiveStartingKey() ? this.response.getExclusiveStartingKey() : 0L);

    Collections.sort(this.callback.task.layout.reportMails, new MailReportsTimeComparator(this));

    // A response arriving while another tab is shown only updates the cache.
    if (this.callback.task.layout.currentMode == MailTab.reports) {
      this.callback.task.layout.adapter.setMails(this.callback.task.layout.reportMails);
      if (this.callback.task.layout.reportPendingId == 0L)
        this.callback.task.layout.footerView.setVisibility(View.GONE);
      else {
        this.callback.task.layout.footerView.setVisibility(View.VISIBLE);
      }

      this.callback.task.layout.adapter.notifyDataSetChanged();
    }

    this.callback.task.layout.updateEmptyState();

    // API 11 and up scroll to row 0 with no offset over 200 ms; API 8 to 10 use the older call;
    // below 8 there is no scroll; the scroll runs whichever tab is shown.
    if (Build.VERSION.SDK_INT >= 11)
      this.callback.task.layout.mailList.smoothScrollToPositionFromTop(0, 0, 200);
    else if (Build.VERSION.SDK_INT >= 8)
      this.callback.task.layout.mailList.smoothScrollToPosition(0);
  }
}
