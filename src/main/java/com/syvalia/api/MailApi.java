/*
 * Builds one MailRequest for each mail action, wraps it in a Msg under the mailRequest extension,
 * and sends it through ServerConnection. Each action has its own callback class, and every one
 * passes the MailResponse to the caller's handler unchanged. Only deleteMails touches shared
 * state, marking the cached mail lists in GameState.mailState as dirty.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.Mail.MailType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest;
import com.syvalia.protobuf.WarMessage.MailRequest.MailLoadType;
import com.syvalia.protobuf.WarMessage.MailRequest.MailRequestType;
import com.syvalia.protobuf.WarMessage.Msg;

import java.util.ArrayList;

public final class MailApi {
  public final void sendMail(final Mail mail, final MailResponseHandler responder) {
    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest,
        MailRequest.newBuilder().setRequestType(MailRequestType.compose).addMails(mail).build()).build();
    ServerConnection.send(req1, new SendMailCallback(MailApi.this, responder));
  }

  /**
   * Loads the page after startingKey, which the request marks as an exclusive start, so the mail
   * with that key is not returned again. loadMails below is the same request without a starting
   * key.
   */
  public final void loadMailsFrom(MailLoadType loadType, long startingKey, final MailResponseHandler responder) {
    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest, MailRequest.newBuilder().setRequestType(
        MailRequestType.load).setExclusiveStartingKey(startingKey).setLoadType(loadType).build()).build();
    ServerConnection.send(req1, new LoadMailsCallback(MailApi.this, responder));
  }

  public final void loadMails(MailLoadType loadType, final MailResponseHandler responder) {
    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest,
        MailRequest.newBuilder().setRequestType(MailRequestType.load).setLoadType(loadType).build()).build();
    ServerConnection.send(req1, new LoadMailsFirstCallback(MailApi.this, responder));
  }

  public final void readMail(MailLoadType loadType, final Mail mail, final MailResponseHandler responder) {
    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest, MailRequest.newBuilder().setRequestType(
        MailRequestType.read).setLoadType(loadType).addMails(mail).build()).build();
    ServerConnection.send(req1, new ReadMailCallback(MailApi.this, responder));
  }

  /**
   * Takes its mails as varargs; called with none, it still sends a star request with an empty mail
   * list.
   */
  public final void starMails(final MailResponseHandler responder, Mail... mails) {
    MailRequest.Builder req = MailRequest.newBuilder();
    req.setRequestType(MailRequestType.star);

    for (Mail mail : mails) {
      req.addMails(mail);
    }

    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest, req.build()).build();
    ServerConnection.send(req1, new StarMailsCallback(MailApi.this, responder));
  }

  /**
   * The dirty flags are set for the mail types in the list before the request is sent. They are
   * not cleared here, so they stay set whatever the server replies.
   */
  public final void deleteMails(ArrayList<Mail> mails, final MailResponseHandler responder) {
    MailRequest.Builder req = MailRequest.newBuilder();
    req.setRequestType(MailRequestType.delete);

    for (Mail mail : mails) {
      // Example: deleting one report and two normal mails sets reportDirty on the first mail and
      // inboxDirty on the second; the third mail changes nothing because inboxDirty is already
      // true.
      if (GameState.mailState.reportDirty == false && mail.getType() == MailType.report) {
        GameState.mailState.reportDirty = true;
      }

      if (GameState.mailState.inboxDirty == false && mail.getType() == MailType.normal) {
        GameState.mailState.inboxDirty = true;
      }

      req.addMails(mail);
    }

    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest, req.build()).build();
    ServerConnection.send(req1, new DeleteMailsCallback(MailApi.this, responder));
  }

  public final void markMailsAsRead(final ArrayList<Mail> mails, final MailResponseHandler responder) {
    MailRequest.Builder req = MailRequest.newBuilder();
    req.setRequestType(MailRequestType.markAsRead);

    for (Mail mail : mails) {
      req.addMails(mail);
    }

    Msg req1 = Msg.newBuilder().setExtension(WarMessage.mailRequest, req.build()).build();
    ServerConnection.send(req1, new MarkReadCallback(MailApi.this, responder));
  }
}
