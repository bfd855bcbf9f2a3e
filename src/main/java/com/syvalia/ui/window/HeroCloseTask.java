/*
 * Runnable that opens the hero overview window through WindowManager and calls show(false) on it;
 * the panel argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class HeroCloseTask implements Runnable {
   HeroCloseTask(HeroEquipmentPanel panel) {
   }

   public final void run() {
      HeroOverviewWindow overview = (HeroOverviewWindow)WindowManager.showWindow(WindowType.heroOverviewWindow);
      overview.show(false);
   }
}
