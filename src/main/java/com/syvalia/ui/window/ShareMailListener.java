/*
 * Footer click handler. If no follow-up is pending, it picks retryAction, starts hiding the
 * window, and asks the mail API to delete the shown mail, passing a response handler built from
 * this listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;

import java.util.ArrayList;

final class ShareMailListener extends ClickListener {
   private HeroChallengeMailView owner;

   ShareMailListener(HeroChallengeMailView view) {
      this.owner = view;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.owner.pendingAction == null) {
         this.owner.pendingAction = this.owner.retryAction;
         this.owner.hide(true, false);
         ArrayList<MailMessage.Mail> mails = new ArrayList<>();
         mails.add(this.owner.mail);
         ApiHub.mailApi.deleteMails(mails, new HeroChallengeMailResponseHandler(this));
      }
   }
}
