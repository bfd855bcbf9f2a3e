/*
 * Opens the hero battle report window for a mail chosen through MailItemClickListener, passing
 * along its reopen flag, row and column.
 */
package com.syvalia.android;

import com.syvalia.ui.window.BattleReportWindow;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowHeroBattleReport implements Runnable {
  private MailItemClickListener owner;
  private Mail mail;
  private boolean reopen;
  private int row;
  private int column;

  ShowHeroBattleReport(MailItemClickListener owner, Mail mail,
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
    // battle report.
    if ((this.owner.mail == null) || (this.mail == null)
        || (this.mail.getHeroBattleReport() == null)) {
      return;
    }
    BattleReportWindow window = (BattleReportWindow) WindowManager
        .showWindow(WindowType.heroVSHeroReportWindow);
    // A null window from showWindow is skipped.
    if (window != null) {
      window.showBattle(this.reopen, this.mail, this.row, this.column, true);
    }
  }
}
