/*
 * Delivers the reply to MailApi.sendMail: onPush casts the extension value to MailResponse and
 * passes it on to the caller's handler.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage.MailResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class SendMailCallback extends ResponseCallback {
  private MailResponseHandler responder;

  SendMailCallback(MailApi mailApi, MailResponseHandler responder) {
    this.responder = responder;
  }

  @Override
  public final void onPush(GeneratedExtension<Msg, ?> messageType, Msg msg) {
    MailResponse resp = (MailResponse) msg.getExtension(messageType);
    responder.onResponse(resp);
  }
}
