/*
 * Runnable that opens the hero talent tree window on its economic tab without animation, and skips
 * the tab call when the window manager returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.TechCategory;

final class OpenEconomicTalentTask implements Runnable {

    OpenEconomicTalentTask(HeroOverviewWindow screen) {
    }

    @Override
    public final void run() {
        TalentWindow talentWindow = (TalentWindow) WindowManager.showWindow(WindowType.heroTalentTreeWindow);
        if (talentWindow != null) {
            talentWindow.openForTab(TechCategory.economic, false);
        }
    }
}
