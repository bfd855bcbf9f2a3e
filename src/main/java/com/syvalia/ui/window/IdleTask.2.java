package com.syvalia.ui.window;

/**
 * No-op close action. It only marks that a close is underway, so no further action runs
 * afterwards.
 */
final class IdleTask implements Runnable {

   IdleTask(ProductionWindow owner) {}

   @Override
   public final void run() {}
}
