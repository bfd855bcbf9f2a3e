/*
 * Runnable that shows the building info window through WindowManager and calls onDismiss on it. A
 * null screen skips the call.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RefreshBuildingInfoAction implements Runnable{
    RefreshBuildingInfoAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
        BuildingInfoScreen screen = (BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow);
        if(screen != null) {
            screen.onDismiss();
        }
    }
}
