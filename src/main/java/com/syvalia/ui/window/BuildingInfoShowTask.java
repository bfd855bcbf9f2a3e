/*
 * Runnable that brings up the building info window through WindowManager and, when a screen comes
 * back, calls its onChanged; the window argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BuildingInfoShowTask implements Runnable {
   BuildingInfoShowTask(BuildingUpgradeWindow window) {
   }

   public final void run() {
      BuildingInfoScreen screen = (BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow);
      if (screen != null) {
         screen.onChanged();
      }

   }
}
