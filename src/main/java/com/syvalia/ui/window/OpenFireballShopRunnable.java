/*
 * Runnable that opens the item window and, if WindowManager returns one, shows its diamond shop
 * category, passing the fireball-scroll in-game window type along.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenFireballShopRunnable implements Runnable {
    OpenFireballShopRunnable(AddFireballScrollWindow rewardPanelTwo) {
    }

    @Override
    public final void run() {
        // The cast relies on itemWindow producing an ShopScreen.
        ShopScreen window = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        // showWindow can return null, in which case the runnable does nothing more.
        if (window != null) {
            window.showWindow(false, ShopCategory.shop_diamond, WindowType.addFireballScrollWindowInActionGame, false);
        }
    }
}
