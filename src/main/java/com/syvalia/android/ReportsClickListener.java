/*
 * Switches a MailLayout to its reports tab when the attached view is clicked.
 */
package com.syvalia.android;

import android.view.View;

final class ReportsClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
	mailLayout.switchMode(MailTab.reports);
  }

  private MailLayout mailLayout;

  ReportsClickListener(MailLayout m) {
    mailLayout = m;
  }
}
