/*
 * Runnable that opens the item window on the diamond shop category, passing the hero overview
 * window type and two false flags. It is skipped when no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowDiamondShopTask implements Runnable {

    ShowDiamondShopTask(HeroOverviewWindow screen) {
    }

    @Override
    public final void run() {
        ShopScreen itemWindow = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.heroOverviewWindow, false);
        }
    }
}
