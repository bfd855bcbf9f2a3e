/*
 * Handles the answer to a star change: it ends the progress display and, on success, marks lists
 * stale on the UI thread, while failure shows message 19.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage;

final class MailStarCallback extends MailResponseHandler {
  final MailLayout layout;
  /**
   * reopen and page are read by MailLoadStarredUiUpdate to decide whether, and which, entry leaves
   * the shown list.
   */
  final boolean reopen;
  final int page;

  MailStarCallback(MailLayout layout, boolean reopen,
      int page) {
    this.layout = layout;
    this.reopen = reopen;
    this.page = page;
  }

  @Override
  public final void onResponse(WarMessage.MailResponse response) {
    UiHelper.hideProgress();
    if (response.getSuccess())
      ((Activity) this.layout.getContext()).runOnUiThread(new MailLoadStarredUiUpdate(
          this));
    else
      UiHelper.showToast(Messages.getXm(19).toString(), 0);
  }
}
