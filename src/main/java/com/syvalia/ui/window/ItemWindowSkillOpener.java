/*
 * Runnable that opens the item shop window on its diamond category, passing the skill info window
 * type, and does nothing if the shop window is unavailable.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ItemWindowSkillOpener implements Runnable {
    ItemWindowSkillOpener(SkillDetailWindow buildingUpgradePanel) {}

    @Override
    public final void run() {
        ShopScreen _iw = (ShopScreen) WindowManager.getWindow(WindowType.itemWindow);
        if (_iw != null) {
            _iw.showWindow(false, ShopCategory.shop_diamond,
                    WindowType.skillInfoWindow, false);
        }
    }
}
