/*
 * Runnable that gets the forge queue window from the window manager and shows it without
 * animation, doing nothing when no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseForgeTask implements Runnable {

    CloseForgeTask(HeroOverviewWindow screen) {
    }

    @Override
    public final void run() {
        ForgeQueueWindow forgeWindow = (ForgeQueueWindow) WindowManager.showWindow(WindowType.forgeWindow);
        if (forgeWindow != null) {
            forgeWindow.show(false);
        }
    }
}
