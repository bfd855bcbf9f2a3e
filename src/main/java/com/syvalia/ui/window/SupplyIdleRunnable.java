/*
 * Runnable whose constructor and run do nothing; ResourceSupplyPage queues it when closing.
 */
package com.syvalia.ui.window;

final class SupplyIdleRunnable implements Runnable {
   SupplyIdleRunnable(ResourceSupplyPage page) {
   }

   @Override
   public final void run() {
   }
}
