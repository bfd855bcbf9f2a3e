/*
 * Runnable that opens the item window on the diamond shop category, passing the talent reset
 * window type and two false flags. Nothing happens when no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenTalentResetTask implements Runnable {

    OpenTalentResetTask(HeroTalentPanel panel) {
    }

    @Override
    public final void run() {
        ShopScreen itemWindow = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.heroTalentResetWindow, false);
        }
    }
}
