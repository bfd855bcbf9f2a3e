/*
 * Opens the resource gathering report window for a mail chosen through MailItemClickListener,
 * passing along its reopen flag, row and column.
 */
package com.syvalia.android;

import com.syvalia.ui.window.MailDetailScreen;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowResourceGatherReport implements Runnable {
  private MailItemClickListener owner;
  private Mail mail;
  private boolean reopen;
  private int row;
  private int column;

  ShowResourceGatherReport(MailItemClickListener owner, Mail mail,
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
    // resource collect report.
    if ((this.owner.mail == null) || (this.mail == null)
        || (this.mail.getResourceCollectReport() == null)) {
      return;
    }
    MailDetailScreen window = (MailDetailScreen) WindowManager
        .showWindow(WindowType.gatherResourceReportWindow);
    // A null window from showWindow is skipped.
    if (window != null) {
      window.showMail(this.reopen, this.mail, this.row, this.column, true);
    }
  }
}
