/*
 * Runnable that asks WindowManager to show the hero overview window and then calls show(false) on
 * it.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseHeroOverviewTask implements Runnable {
    CloseHeroOverviewTask(BoostWindow boostWindow) {
    }

    @Override
    public final void run() {
        HeroOverviewWindow heroWindow = (HeroOverviewWindow) WindowManager.showWindow(
                WindowType.heroOverviewWindow);
        heroWindow.show(false);
    }
}
