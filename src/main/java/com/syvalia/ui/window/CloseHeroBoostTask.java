/*
 * Runnable that gets the hero boost window from the window manager and shows it without animation,
 * doing nothing when no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseHeroBoostTask implements Runnable {

    CloseHeroBoostTask(HeroOverviewWindow screen) {
    }

    @Override
    public final void run() {
        BoostWindow boostWindow = (BoostWindow) WindowManager.showWindow(WindowType.heroBoostWindow);
        if (boostWindow != null) {
            boostWindow.show(false);
        }
    }
}
