package com.syvalia.ui.window;

/**
 * Does nothing when run; the panel is accepted and not kept.
 */
final class EmptyRunnable11 implements Runnable {
   EmptyRunnable11(TrainingPanel trainingPanel) {
   }

   @Override
   public final void run() {
   }
}
