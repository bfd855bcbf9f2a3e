/*
 * Runs on the Android UI thread and sets the mail layout's star to the new state, the inverse of
 * the value it was given. It then re-enables star taps on the view.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

final class StarUpdateTask implements Runnable {
   private StarToggleListener listener;
   private Activity activity;
   private boolean starred;

   StarUpdateTask(StarToggleListener listener, Activity activity, boolean starred) {
      this.listener = listener;
      this.activity = activity;
      this.starred = starred;
   }

   @Override
   public final void run() {
      ((MailLayout)this.activity.findViewById(R.id.mail_layout)).setStarred(!this.starred);
      this.listener.owner.starClickable = true;
   }
}
