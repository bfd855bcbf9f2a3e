/*
 * Runs on the Android UI thread: sets the native mail layout's star to the inverse of the flag it
 * was given, then re-enables star taps on the page.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;

final class MailStarUpdater implements Runnable {
   MailStarUpdater(MailStarListener listener, Activity activity, boolean starred) {
      this.listener = listener;
      this.activity = activity;
      this.starred = starred;
   }

   private MailStarListener listener;
   private Activity activity;
   private boolean starred;

   @Override
   public final void run() {
      MailLayout mailLayout = (MailLayout)this.activity.findViewById(com.syvalia.sword.R.id.mail_layout);
      boolean nowStarred;
      // starred holds the flag from before the tap, so true becomes false.
      if(!this.starred) {
         nowStarred = true;
      } else {
         nowStarred = false;
      }

      mailLayout.setStarred(nowStarred);
      this.listener.owner.starToggleEnabled = true;
   }
}
