/*
 * Requests the normal mail list from the mail API; MailInboxCallback then writes the result into
 * this same layout.
 */
package com.syvalia.android;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.WarMessage.MailRequest;

final class MailLoadInboxTask implements Runnable {
  final MailLayout layout;

  MailLoadInboxTask(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void run() {
    ApiHub.mailApi.loadMails(MailRequest.MailLoadType.normal, new MailInboxCallback(this));
  }
}
