/*
 * Runnable that gets the hero experience item window from the window manager and shows it without
 * animation, doing nothing when no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseHeroExpItemTask implements Runnable {

    CloseHeroExpItemTask(HeroOverviewWindow screen) {
    }

    @Override
    public final void run() {
        ItemBagWindow itemBagWindow = (ItemBagWindow) WindowManager.showWindow(WindowType.heroExpItemWindow);
        if (itemBagWindow != null) {
            itemBagWindow.show(false);
        }
    }
}
