/*
 * Runnable that shows the building info window through WindowManager and calls onChanged on the
 * returned screen, unless it is null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class UpdateBuildingInfoAction implements Runnable{
    UpdateBuildingInfoAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
        BuildingInfoScreen screen = (BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow);
        if(screen != null) {
            screen.onChanged();
        }
    }
}
