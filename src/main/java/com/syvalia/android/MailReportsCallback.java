/*
 * Receives the report load answer, marks the report list current whatever the outcome, and passes
 * the response to the UI thread as a MailReportsUiUpdate.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;

final class MailReportsCallback extends MailResponseHandler {
  final MailLoadReportsTask task;

  MailReportsCallback(MailLoadReportsTask task) {
    this.task = task;
  }

  @Override
  public final void onResponse(WarMessage.MailResponse response) {
    GameState.mailState.reportDirty = false;
    ((Activity) this.task.layout.getContext()).runOnUiThread(new MailReportsUiUpdate(this, response));
  }
}
