/*
 * Runnable queued by GuildPanel.openShop. When run, it opens the item window and, if one is
 * returned, shows its diamond category, passing guildOverviewWindow as the window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShopOpenTask implements Runnable {
   ShopOpenTask(GuildPanel guildPanel) {
   }

   @Override
   public final void run() {
      ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
      if(itemWindow != null) {
         itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.guildOverviewWindow, false);
      }

   }
}
