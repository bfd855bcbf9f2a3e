package com.syvalia.ui.window;

/**
 * Placeholder action run when the dialog is dismissed.
 */
final class NoOpTask5 implements Runnable {
   NoOpTask5(HeroChallengeMailView view) {}

   @Override
   public final void run() {}
}
