/*
 * Deferred action that opens the item window and, when that window exists, shows its diamond
 * category with buildingInfoWindow passed as the window type; the screen argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ItemWindowRunnable implements Runnable
{
   ItemWindowRunnable(BuildingInfoScreen screen)
   {

   }

   @Override
   public final void run()
   {
      ShopScreen shopWindow = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
      if (shopWindow != null)
      {
         shopWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.buildingInfoWindow, false);
      }
   }
}
