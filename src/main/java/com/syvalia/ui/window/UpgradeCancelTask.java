/*
 * Runnable, queued after deconstruction starts, that brings up the building info window and calls
 * its onDismiss when a screen comes back.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class UpgradeCancelTask implements Runnable {
   UpgradeCancelTask(BuildingUpgradeWindow window) {
   }

   public final void run() {
      BuildingInfoScreen screen = (BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow);
      if (screen != null) {
         screen.onDismiss();
      }

   }
}
