/*
 * Receives the inbox load answer, marks the inbox current, and passes the response to the UI
 * thread as a MailInboxUiUpdate.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailInboxCallback extends MailResponseHandler {
  final MailLoadInboxTask task;

  MailInboxCallback(MailLoadInboxTask task) {
    this.task = task;
  }

  @Override
  public final void onResponse(MailResponse resp) {
    // Cleared whether or not the response reports success.
    GameState.mailState.inboxDirty = false;
    ((Activity) this.task.layout.getContext()).runOnUiThread(new MailInboxUiUpdate(this, resp));
  }
}
