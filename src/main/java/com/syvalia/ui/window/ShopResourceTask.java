/*
 * Runnable that opens the shop window on the resource category, passing buildingUpgradeWindow as
 * the window type with a leading true flag, skipping a null result.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShopResourceTask implements Runnable {
    ShopResourceTask(ConstructionPanel panel) {
    }

    public final void run() {
        ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.showWindow(true, ShopCategory.my_resource, WindowType.buildingUpgradeWindow, false);
        }

    }
}
