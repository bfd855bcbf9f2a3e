/*
 * Handles taps on the mail page's star. It flips the star image at once, replaces the page's
 * immutable mail with a copy whose starred flag is inverted, and posts a MailStarUpdater to the
 * Android UI thread with the old flag. starToggleEnabled stays false until that updater runs.
 */
package com.syvalia.ui.window;
import com.syvalia.protobuf.MailMessage;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.MailMessage.Mail;

final class MailStarListener extends TapListener {
   MailStarListener(MailDetailPage owner) {
      this.owner = owner;
   }

   final MailDetailPage owner;

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      if(this.owner.starToggleEnabled) {
         this.owner.starToggleEnabled = false;
         boolean wasStarred = this.owner.mail.getIsStarred();
         if(!this.owner.mail.getIsStarred()) {
            this.owner.starButton.setRegion(this.owner.parentScreen.starYellow);
         } else {
            this.owner.starButton.setRegion(this.owner.parentScreen.starGrey);
         }

         MailMessage.Mail.Builder builder = MailMessage.Mail.newBuilder(this.owner.mail);
         boolean starred;
         if(!wasStarred) {
            starred = true;
         } else {
            starred = false;
         }

         this.owner.mail = builder.setIsStarred(starred).build();
         // Gdx.app is cast to an Android Activity, so this listener works only under the Android
         // backend.
         Activity activity = (Activity) Gdx.app;
         activity.runOnUiThread(new MailStarUpdater(this, activity, wasStarred));
      }

   }
}
