/*
 * Receives the starred load answer, marks the starred list current, and passes the response to the
 * UI thread as a MailStarredUiUpdate.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailStarredCallback extends MailResponseHandler {
  final MailLoadStarredTask task;

  MailStarredCallback(MailLoadStarredTask task) {
    this.task = task;
  }

  @Override
  public final void onResponse(MailResponse resp) {
    // Cleared whether or not the response reports success.
    GameState.mailState.starredDirty = false;
    ((Activity) this.task.layout.getContext()).runOnUiThread(new MailStarredUiUpdate(this, resp));
  }
}
