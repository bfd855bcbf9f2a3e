/*
 * Shows the speed-up window and calls its openCraft with the forge window type and false. The call
 * is skipped if showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpWindowTask implements Runnable
{
    SpeedUpWindowTask(final ForgeQueueWindow forgeQueueWindow) {
    }
    
    @Override
    public final void run() {
        final ProductionWindow speedUpWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
        if (speedUpWindow != null) {
            speedUpWindow.openCraft(WindowType.forgeWindow, false);
        }
    }
}
