/*
 * Runnable that opens the item window through WindowManager and, when a ShopScreen is returned,
 * shows its diamond shop category.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenShopDiamondAction implements Runnable{
    OpenShopDiamondAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
        ShopScreen screen = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if(screen != null) {
            screen.showWindow(false, ShopCategory.shop_diamond, null, false);
        }
    }
}
