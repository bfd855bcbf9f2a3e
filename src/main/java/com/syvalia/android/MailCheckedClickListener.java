/*
 * Stars or unstars the open mail from the star checkbox, whose state has already changed when the
 * click arrives.
 */
package com.syvalia.android;

import android.view.View;

final class MailCheckedClickListener implements View.OnClickListener {
  private MailLayout layout;

  MailCheckedClickListener(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    boolean checked = this.layout.readOneStarCheckBox.isChecked();
    this.layout.setStarred(checked);
  }
}
