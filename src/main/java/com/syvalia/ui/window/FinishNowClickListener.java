/*
 * Opens the finish-now speed-up window for the timed task the production window is showing. The
 * owner's action decides which singleton manager the speed-up window is bound to. That way the
 * speed-up screen acts on the same event whose countdown and cost the production window displays.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.gesture.TapListener;

final class FinishNowClickListener extends TapListener {
   private ProductionWindow owner;

   FinishNowClickListener(ProductionWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      // showWindow may return null, and then the click does nothing. The cast expects
      // finishNowWindow to be registered as a SpeedUpWindow.
      SpeedUpWindow window = (SpeedUpWindow)WindowManager.showWindow(WindowType.finishNowWindow);
      if(window != null) {
         switch(this.owner.action) {
         case build:
            window.open(BuildingEventManager.getInstance(), true);
            break;
         case train_soldier:
            window.open(MilitaryTraining.getInstance(), true);
            break;
         case train_trap:
            window.open(TrapTraining.getInstance(), true);
            break;
         case heal:
            window.open(HealingManager.getInstance(), true);
            break;
         case research:
            window.open(ResearchManager.getInstance(), true);
            break;
         case craft:
            window.open(CraftManager.getInstance(), true);
            break;
         // Any other action kind leaves the speed-up window shown but not bound to a manager.
         default:
            break;
         }
      }

   }
}
