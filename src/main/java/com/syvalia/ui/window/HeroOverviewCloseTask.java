package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Close callback that reopens the hero overview; the owner argument is not kept.
 */
final class HeroOverviewCloseTask implements Runnable {

    HeroOverviewCloseTask(TalentWindow owner) {
    }

    @Override
    public final void run() {
        // The cast assumes this window type maps to a HeroOverviewWindow; a null result means
        // nothing opened.
        HeroOverviewWindow panel = (HeroOverviewWindow) WindowManager.showWindow(WindowType.heroOverviewWindow);
        if (panel != null) {
            panel.show(false);
        }
    }
}
