/*
 * Switches a MailLayout to its inbox tab when the attached view is clicked.
 */
package com.syvalia.android;

import android.view.View;

final class InboxClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
	mailLayout.switchMode(MailTab.inbox);
  }

  private MailLayout mailLayout;

  InboxClickListener(MailLayout m) {
    mailLayout = m;
  }
}
