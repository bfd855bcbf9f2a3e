/*
 * Runnable that opens the shop window on the diamond category, passing buildingUpgradeWindow as
 * the window type and false flags, skipping a null result.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShopDiamondTask implements Runnable {
   ShopDiamondTask(ConstructionPanel panel) {
   }

   public final void run() {
      ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
      if (itemWindow != null) {
         itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.buildingUpgradeWindow, false);
      }

   }
}
