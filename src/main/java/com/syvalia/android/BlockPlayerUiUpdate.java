/*
 * Runs on the UI thread after a block request, ending the progress display begun by
 * MailBlockClickListener and, on success, relabelling the block button.
 */
package com.syvalia.android;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage;

final class BlockPlayerUiUpdate implements Runnable {
  private BlockPlayerCallback callback;
  private WarMessage.BlockPlayerResponse response;

  BlockPlayerUiUpdate(BlockPlayerCallback callback, WarMessage.BlockPlayerResponse response) {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public final void run() {
    UiHelper.hideProgress();
    // Message 22 replaces message 23, so the next click unblocks; on failure the label stays and a
    // click tries blocking again.
    if (this.response.getSuccess())
      this.callback.task.layout.readOneBlockButton.setText(Messages.getXm(22));
  }
}
