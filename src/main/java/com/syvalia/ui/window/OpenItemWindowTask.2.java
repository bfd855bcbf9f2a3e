package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Run after the window hides. It opens the shop on the diamond category and passes speedUpWindow
 * as the window to return to.
 */
final class OpenItemWindowTask implements Runnable {

   OpenItemWindowTask(ProductionWindow owner) {}

   @Override
   public final void run() {
      ShopScreen window = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
      if(window != null) {
         window.showWindow(false, ShopCategory.shop_diamond, WindowType.speedUpWindow, false);
      }

   }
}
