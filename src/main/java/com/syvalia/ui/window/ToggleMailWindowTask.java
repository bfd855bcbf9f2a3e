/*
 * Runnable that calls the static LocalFileStore.toggleMailWindow; the view given to the
 * constructor is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

/**
 * Runs the mail window toggle after the dialog closes from the back button.
 */
final class ToggleMailWindowTask implements Runnable {
   ToggleMailWindowTask(HeroChallengeMailView view) {}

   @Override
   public final void run() {
      LocalFileStore.toggleMailWindow();
   }
}
