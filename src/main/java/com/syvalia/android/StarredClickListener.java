/*
 * Switches a MailLayout to its starred tab when the attached view is clicked.
 */
package com.syvalia.android;

import android.view.View;

final class StarredClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
	mailLayout.switchMode(MailTab.starred);
  }

  private MailLayout mailLayout;

  StarredClickListener(MailLayout m) {
    mailLayout = m;
  }
}
