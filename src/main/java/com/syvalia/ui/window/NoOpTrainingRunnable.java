/*
 * Empty Runnable with no fields, so any instance can be shared or run repeatedly.
 */
package com.syvalia.ui.window;

/**
 * Does nothing when run; the panel is accepted and not kept.
 */
final class NoOpTrainingRunnable implements Runnable {
   NoOpTrainingRunnable(TrainingPanel trainingPanel) {
   }

   @Override
   public final void run() {
   }
}
