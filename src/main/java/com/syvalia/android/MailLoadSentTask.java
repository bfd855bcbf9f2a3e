/*
 * Requests the sent mail list from the mail API; MailSentCallback then hands the result to this
 * same layout.
 */
package com.syvalia.android;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.WarMessage.MailRequest;

final class MailLoadSentTask implements Runnable {
  final MailLayout layout;

  MailLoadSentTask(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void run() {
    ApiHub.mailApi
        .loadMails(MailRequest.MailLoadType.sent, new MailSentCallback(this));
  }
}
