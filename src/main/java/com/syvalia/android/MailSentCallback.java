/*
 * Receives the sent mail load answer and passes it to the UI thread as a MailListUpdateTask; the
 * layout's context must be an Activity.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailSentCallback extends MailResponseHandler {
  final MailLoadSentTask task;

  MailSentCallback(MailLoadSentTask task) {
    this.task = task;
  }

  @Override
  public final void onResponse(MailResponse resp) {
    ((Activity) this.task.layout.getContext()).runOnUiThread(new MailListUpdateTask(this, resp));
  }
}
