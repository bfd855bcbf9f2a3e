/*
 * Blocks or unblocks the sender of the mail being read, choosing by the block button's label, and
 * shows progress until a callback answers.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;

final class MailBlockClickListener implements View.OnClickListener {
  final MailLayout layout;

  MailBlockClickListener(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View view) {
    // A label equal to message 23, ignoring case, means block; any other label means unblock.
    boolean flag = this.layout.readOneBlockButton.getText().toString().equalsIgnoreCase(
        Messages.getXm(23).toString());
    UiHelper.showProgress(Messages.getXm(15).toString(), false);
    // The player is identified by the current mail's timestamp.
    if (flag)
      ApiHub.socialApi.blockPlayerByTime(this.layout.currentMail.getTimeStamp(), new BlockPlayerCallback(this));
    else
      ApiHub.socialApi.unblockPlayerByTime(this.layout.currentMail.getTimeStamp(), new UnblockPlayerCallback(
          this));
  }
}
