/*
 * Its run does nothing; HotSalePackageWindow stores an instance as pendingTask to mark a dismiss
 * in progress.
 */
package com.syvalia.ui.window;

final class WindowRefreshRunnable implements Runnable {
   WindowRefreshRunnable(HotSalePackageWindow window) {
   }

   @Override
   public final void run() {
   }
}
