/*
 * Runnable that opens the speed-up window and points it at the forge detail window through
 * openCraft, unless showWindow returns null; the owner argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpRefreshRunnable implements Runnable {
    SpeedUpRefreshRunnable(CraftWindow owner) {
    }

    @Override
    public final void run() {
        ProductionWindow window;
        if((window = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow)) != null) {
            window.openCraft(WindowType.forgeDetailTypeWindow, false);
        }

    }
}
