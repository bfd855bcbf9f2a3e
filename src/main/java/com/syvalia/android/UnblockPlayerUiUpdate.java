/*
 * Runs on the UI thread after an unblock request, ending the progress display begun by
 * MailBlockClickListener and, on success, relabelling the block button.
 */
package com.syvalia.android;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage;

final class UnblockPlayerUiUpdate implements Runnable {
  private UnblockPlayerCallback callback;
  private WarMessage.BlockPlayerResponse response;

  UnblockPlayerUiUpdate(UnblockPlayerCallback callback, WarMessage.BlockPlayerResponse response) {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public final void run() {
    UiHelper.hideProgress();
    // Message 23 replaces message 22, so the next click blocks; on failure the label stays and a
    // click tries unblocking again.
    if (this.response.getSuccess())
      this.callback.task.layout.readOneBlockButton.setText(Messages.getXm(23));
  }
}
