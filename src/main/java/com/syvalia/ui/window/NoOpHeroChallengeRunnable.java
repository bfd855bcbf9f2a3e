/*
 * Stateless empty Runnable; the HeroChallengeMailView argument is neither stored nor used.
 */
package com.syvalia.ui.window;

/**
 * Placeholder action run when the dialog is dismissed.
 */
final class NoOpHeroChallengeRunnable implements Runnable {
   NoOpHeroChallengeRunnable(HeroChallengeMailView view) {}

   @Override
   public final void run() {}
}
