/*
 * Shows a spinning, indeterminate progress dialog with a message and cancelable setting, reusing
 * the one dialog held in UiHelper for every call.
 */
package com.syvalia.android.ui;

import android.app.Activity;
import android.app.ProgressDialog;

final class ShowProgressTask implements Runnable {

  private boolean cancelable;
  private Activity activity;
  private String message;

  ShowProgressTask(Activity activity, String message, boolean cancelable) {
    this.activity = activity;
    this.message = message;
    this.cancelable = cancelable;
  }

  @Override public final void run() {
    // The dialog is built once, with the first activity given; later tasks reuse it, and their own
    // activity is ignored.
    if (UiHelper.progressDialog == null) {
      UiHelper.progressDialog = new ProgressDialog(activity);
    }

    // Cancelling first closes a dialog that may already be showing, so each call restarts the one
    // dialog with the new settings.
    UiHelper.progressDialog.cancel();
    UiHelper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    UiHelper.progressDialog.setMessage(message);
    UiHelper.progressDialog.setIndeterminate(true);
    UiHelper.progressDialog.setCancelable(cancelable);
    UiHelper.progressDialog.show();
  }
}
