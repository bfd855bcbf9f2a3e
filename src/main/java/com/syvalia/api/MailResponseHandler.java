/*
 * Receiver for every MailApi reply; the mail callbacks call it with the decoded MailResponse.
 */
package com.syvalia.api;

import com.syvalia.protobuf.WarMessage.MailResponse;

public abstract class MailResponseHandler {
  public abstract void onResponse(MailResponse resp);
}
