/*
 * Opens the deconstruct window reached from building info and passes it the owner screen's current
 * building with the flag set to true; the returned window is cast to BuildingUpgradeWindow.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class DeconstructClickListener extends ClickListener
{
   private BuildingInfoScreen owner;

   DeconstructClickListener(BuildingInfoScreen screen)
   {
      owner = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y)
   {
      ((BuildingUpgradeWindow) WindowManager.showWindow(WindowType.deconstructBuildingFromBuildingInfoWindow)).setBuilding(owner.building, true);
   }
}
