/*
 * Cancels the shared progress dialog on the UI thread, doing nothing if no dialog was ever
 * created.
 */
package com.syvalia.android.ui;

final class HideProgressTask implements Runnable {

  @Override public final void run() {
    if (UiHelper.progressDialog != null) {
      UiHelper.progressDialog.cancel();
    }
  }
}
