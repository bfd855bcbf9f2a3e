package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Opens the speed-up window for trap training, returning to wallTrainTrapsWindow.
 */
final class OpenSpeedUpRunnable implements Runnable
{
    OpenSpeedUpRunnable(final AttackScreen attackScreen) {
        super();
    }
    
    @Override
    public final void run() {
        final SpeedUpWindow speedUpWindow = (SpeedUpWindow)WindowManager.showWindow(WindowType.speedUpWindow);
        if (speedUpWindow != null) {
            speedUpWindow.openTrapTraining(WindowType.wallTrainTrapsWindow, false);
        }
    }
}
