/*
 * Runnable that shows the item window and opens its diamond shop category, passing the barracks
 * troop training window type along with two false flags.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenShopRunnable
  implements Runnable
{
  OpenShopRunnable(TrainSoldierScreen paramTrainSoldierScreen) {}
  
  @Override
  public final void run()
  {
    ShopScreen localShopScreen = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
    if (localShopScreen != null) {
      localShopScreen.showWindow(false, ShopCategory.shop_diamond, WindowType.barracksTrainTroopsWindow, false);
    }
  }
}
