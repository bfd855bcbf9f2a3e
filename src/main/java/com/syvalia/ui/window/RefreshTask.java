/*
 * Runnable that calls show(true) on its ItemInfoWindow, rebuilding the rewards.
 */
package com.syvalia.ui.window;

final class RefreshTask implements Runnable {
   private ItemInfoWindow window;

   RefreshTask(ItemInfoWindow window) {
      this.window = window;
   }

   public final void run() {
      this.window.show(true);
   }
}
