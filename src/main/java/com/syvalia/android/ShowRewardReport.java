/*
 * Opens the reward report window for a mail chosen through MailItemClickListener, passing along
 * its reopen flag, row and column.
 */
package com.syvalia.android;

import com.syvalia.ui.window.MailDetailPage;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowRewardReport implements Runnable {
  private MailItemClickListener owner;
  private Mail mail;
  private boolean reopen;
  private int row;
  private int column;

  ShowRewardReport(MailItemClickListener owner, Mail mail,
      boolean reopen, int row, int column) {
    this.owner = owner;
    this.mail = mail;
    this.reopen = reopen;
    this.row = row;
    this.column = column;
  }

  @Override
  public final void run() {
    // Nothing opens if the listener's mail has been cleared, this mail is null, or it has no
    // reward report.
    if ((this.owner.mail == null) || (this.mail == null)
        || (this.mail.getRewardReport() == null)) {
      return;
    }
    MailDetailPage window = (MailDetailPage) WindowManager
        .showWindow(WindowType.rewardReportWindow);
    // A null window from showWindow is skipped.
    if (window != null) {
      window.bindMail(this.reopen, this.mail, this.row, this.column, true);
    }
  }
}
