/*
 * Opens the item window, cast to ShopScreen, and when that returns non-null, shows its diamond
 * shop category, passing the recipes window type; the EquipCraftScreen argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenItemWindowRunnable implements Runnable {
    OpenItemWindowRunnable(EquipCraftScreen equipCraftScreen) {
    }

    @Override
    public final void run() {
        ShopScreen it = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (it != null) {
            it.showWindow(false, ShopCategory.shop_diamond, WindowType.recipesWindow, false);
        }
    }
}
