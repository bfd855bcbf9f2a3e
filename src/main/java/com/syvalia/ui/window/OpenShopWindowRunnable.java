/*
 * Runnable that opens the item window and, if one is returned, shows its diamond shop category
 * with the arrow in-game window type passed along.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenShopWindowRunnable implements Runnable {
    OpenShopWindowRunnable(AddArrowWindow rewardPanelOne) {
    }

    @Override
    public final void run() {
        // The cast assumes itemWindow maps to an ShopScreen.
        ShopScreen window = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        // A null window from WindowManager ends the run quietly.
        if (window != null) {
            window.showWindow(false, ShopCategory.shop_diamond, WindowType.addArrowWindowInActionGame, false);
        }
    }
}
