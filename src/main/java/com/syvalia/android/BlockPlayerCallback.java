/*
 * Receives the server's answer to a block request and passes it to the UI thread as a
 * BlockPlayerUiUpdate, which changes the button.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.BlockPlayerListener;
import com.syvalia.protobuf.WarMessage;

final class BlockPlayerCallback implements BlockPlayerListener {
  final MailBlockClickListener task;

  BlockPlayerCallback(MailBlockClickListener task) {
    this.task = task;
  }

  /**
   * The layout's context must be an Activity for this cast.
   */
  @Override
  public final void onBlockPlayerResult(WarMessage.BlockPlayerResponse response) {
    ((Activity) this.task.layout.getContext()).runOnUiThread(new BlockPlayerUiUpdate(this, response));
  }
}
