/*
 * On click, passes the stored mail layout to the static MailLayout.showReply and does nothing
 * else.
 */
package com.syvalia.android;

import android.view.View;

final class MailRefreshClickListener implements View.OnClickListener {
  private MailLayout layout;

  MailRefreshClickListener(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    MailLayout.showReply(this.layout);
  }
}
