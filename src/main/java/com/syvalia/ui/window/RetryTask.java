/*
 * Runnable that calls LocalFileStore.toggleMailWindow; it ignores the view given to its
 * constructor.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class RetryTask implements Runnable {
   RetryTask(HeroChallengeMailView view) {}

   @Override
   public final void run() {
      LocalFileStore.toggleMailWindow();
   }
}
