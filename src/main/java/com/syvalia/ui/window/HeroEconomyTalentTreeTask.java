/*
 * Runnable that asks WindowManager for the hero talent tree window and, when showWindow returns
 * one, opens it on the economic tech category. Nothing else happens, and no state is kept between
 * runs.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.TechCategory;

/**
 * Close callback that opens the talent tree on the economic tab; the owner is not kept.
 */
final class HeroEconomyTalentTreeTask implements Runnable {

    HeroEconomyTalentTreeTask(HeroEconomyWindow owner) {
    }

    @Override
    public final void run() {
        // A null result means the window did not open, so the tab switch is skipped.
        TalentWindow window = (TalentWindow) WindowManager.showWindow(WindowType.heroTalentTreeWindow);
        if (window != null) {
            window.openForTab(TechCategory.economic, false);
        }
    }
}
