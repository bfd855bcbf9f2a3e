/*
 * Tap handler for the star icon. It flips the mail's starred state and icon locally, then hands
 * the matching Android view update to the UI thread.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.MailMessage;

final class StarToggleListener extends TapListener {
   final HeroChallengeMailView owner;

   StarToggleListener(HeroChallengeMailView view) {
      this.owner = view;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Further toggles stay blocked until the Android layout has been updated.
      if(this.owner.starClickable) {
         this.owner.starClickable = false;
         boolean wasStarred = this.owner.mail.getIsStarred();
         if(!this.owner.mail.getIsStarred()) {
            this.owner.starButton.setRegion(this.owner.parentScreen.starYellow);
         } else {
            this.owner.starButton.setRegion(this.owner.parentScreen.starGrey);
         }

         HeroChallengeMailView view = this.owner;
         // Protobuf messages are immutable, so the mail is rebuilt through a builder with the flag
         // flipped. wasStarred keeps the old value for the UI update.
         view.mail = MailMessage.Mail.newBuilder(view.mail).setIsStarred(!wasStarred).build();
         // The cast relies on the libGDX application being an Android Activity. runOnUiThread is
         // needed because Android views may only be touched on that thread.
         Activity activity = (Activity)Gdx.app;
         activity.runOnUiThread(new StarUpdateTask(this, activity, wasStarred));
      }
   }
}
