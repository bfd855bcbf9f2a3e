/*
 * Stateless runnable: the WatchTowerPanel passed to the constructor is discarded. Each run asks
 * WindowManager for the item window afresh and configures it, so the task can run any number of
 * times.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Opens the item window on the diamond shop tab, passing the march speed-up window type; skipped
 * when no window is returned.
 */
final class MarchSpeedUpShopTask implements Runnable {

    MarchSpeedUpShopTask(WatchTowerPanel watchTowerPanel) {
    }

    @Override
    public final void run() {
        final ShopScreen w = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (w != null) w.showWindow(false, ShopCategory.shop_diamond, WindowType.marchSpeedUpPerWindow, false);
    }
}
