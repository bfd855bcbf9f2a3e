/*
 * Requests the starred mail list from the mail API; MailStarredCallback then writes the result
 * into this same layout's cache.
 */
package com.syvalia.android;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.WarMessage.MailRequest;

final class MailLoadStarredTask implements Runnable {
  final MailLayout layout;

  MailLoadStarredTask(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void run() {
    ApiHub.mailApi.loadMails(MailRequest.MailLoadType.starred, new MailStarredCallback(this));
  }
}
