/*
 * Shows a toast on the UI thread but drops any toast that comes within two seconds of the last one
 * shown.
 */
package com.syvalia.android.ui;

import android.app.Activity;
import android.widget.Toast;

final class ToastTask implements Runnable {

  private int duration;
  private Activity activity;
  private String message;

  ToastTask(Activity activity, String message, int duration) {
    this.activity = activity;
    this.message = message;
    this.duration = duration;
  }

  @Override public final void run() {
    long time = System.currentTimeMillis();
    // At most one toast every two seconds
    if (time - 2000L > UiHelper.lastToastTime) {
      Toast.makeText(activity, message, duration).show();
      UiHelper.lastToastTime = System.currentTimeMillis();
    }
  }
}
