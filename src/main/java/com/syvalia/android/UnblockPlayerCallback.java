/*
 * Receives the server's answer to an unblock request and passes it to the UI thread as an
 * UnblockPlayerUiUpdate.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.BlockPlayerListener;
import com.syvalia.protobuf.WarMessage;

final class UnblockPlayerCallback implements BlockPlayerListener {
  final MailBlockClickListener task;

  UnblockPlayerCallback(MailBlockClickListener task) {
    this.task = task;
  }

  /**
   * The layout's context must be an Activity for this cast.
   */
  @Override
  public final void onBlockPlayerResult(WarMessage.BlockPlayerResponse response) {
    ((Activity) this.task.layout.getContext()).runOnUiThread(new UnblockPlayerUiUpdate(this, response));
  }
}
