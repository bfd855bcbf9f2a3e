/*
 * Runnable that brings up the building info window through WindowManager and, when a screen comes
 * back, calls its onDismiss; the window argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BuildingInfoRefreshTask implements Runnable {
    BuildingInfoRefreshTask(BuildingUpgradeWindow window) {
    }

    public final void run() {
        BuildingInfoScreen screen = (BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow);
        if (screen != null) {
            screen.onDismiss();
        }

    }
}
