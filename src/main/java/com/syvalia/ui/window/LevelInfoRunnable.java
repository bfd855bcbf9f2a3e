/*
 * Deferred action that opens the level info window for the building the owning BuildingInfoScreen
 * showed last, read at the moment the action runs.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class LevelInfoRunnable implements Runnable
{
   private BuildingInfoScreen owner;

   LevelInfoRunnable(BuildingInfoScreen screen)
   {
      owner = screen;
   }

   @Override
   public final void run()
   {
      LevelInfoWindow levelInfo = (LevelInfoWindow) WindowManager.showWindow(WindowType.levelInfoWindow);
      levelInfo.showBuildingInfo(owner.building, false);
   }
}
