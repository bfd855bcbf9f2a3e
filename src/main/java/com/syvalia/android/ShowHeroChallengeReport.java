/*
 * Opens the hero challenge report window for a mail chosen through MailItemClickListener, passing
 * along its reopen flag, row and column.
 */
package com.syvalia.android;

import com.syvalia.ui.window.HeroChallengeMailView;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowHeroChallengeReport implements Runnable {
  private MailItemClickListener owner;
  private Mail mail;
  private boolean reopen;
  private int row;
  private int column;

  ShowHeroChallengeReport(MailItemClickListener owner, Mail mail,
      boolean reopen, int row, int column) {
    this.owner = owner;
    this.mail = mail;
    this.reopen = reopen;
    this.row = row;
    this.column = column;
  }

  @Override
  public final void run() {
    // Nothing opens if the listener's mail has been cleared, this mail is null, or it has no hero
    // challenge report.
    if ((this.owner.mail == null) || (this.mail == null) || (this.mail.getHeroChallengeReport() == null)) {
      return;
    }
    HeroChallengeMailView window = (HeroChallengeMailView) WindowManager.showWindow(WindowType.heroVSCaveReportWindow);
    // A null window from showWindow is skipped.
    if (window != null) {
      window.populate(this.reopen, this.mail, this.row, this.column, true);
    }
  }
}
