/*
 * Runnable that opens the speed-up window and points it at academy research through openResearch,
 * unless showWindow returns null; the panel argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpAcademyRunnable implements Runnable {
    SpeedUpAcademyRunnable(TrainingPanel owner) {
    }

    @Override
    public final void run() {
        ProductionWindow window;
        if((window = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow)) != null) {
            window.openResearch(WindowType.academyResearchWindow, false);
        }

    }
}
