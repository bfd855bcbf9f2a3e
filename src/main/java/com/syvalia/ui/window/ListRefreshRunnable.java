/*
 * Its run does nothing; PackageListWindow stores an instance as pendingTask to mark a dismiss in
 * progress.
 */
package com.syvalia.ui.window;

final class ListRefreshRunnable implements Runnable {
   ListRefreshRunnable(PackageListWindow window) {
   }

   @Override
   public final void run() {
   }
}
