/*
 * Requests the report mail list from the mail API; MailReportsCallback then writes the result into
 * this same layout.
 */
package com.syvalia.android;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.WarMessage.MailRequest;

final class MailLoadReportsTask implements Runnable {
  final MailLayout layout;

  MailLoadReportsTask(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void run() {
    ApiHub.mailApi.loadMails(MailRequest.MailLoadType.report, new MailReportsCallback(this));
  }
}
