/*
 * Runnable queued as BuildingUpgradeWindow's repair action: it opens the confirm window and starts
 * deconstruction of the window's building there, skipping a null result.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ConfirmWindowTask implements Runnable {
   private BuildingUpgradeWindow window;

   ConfirmWindowTask(BuildingUpgradeWindow window) {
      this.window = window;
   }

   public final void run() {
      BuildActionPanel confirmWindow = (BuildActionPanel)WindowManager.showWindow(WindowType.confirmWindow);
      if (confirmWindow != null) {
         // The building is read when run, not at construction, so it is whichever building
         // setBuilding last assigned.
         confirmWindow.startDeconstruct(this.window.building, false);
      }

   }
}
