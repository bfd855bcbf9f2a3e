/*
 * Click handler for BuildingUpgradeWindow's second button. It acts only when no close is pending.
 * If the building queue is busy, it queues the repair action, which opens the confirm window.
 * Otherwise it starts deconstruction right away and queues the cancel action.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.building.event.BuildingEventManager;

final class RepairClickListener extends ClickListener {
   private BuildingUpgradeWindow window;

   RepairClickListener(BuildingUpgradeWindow window) {
      this.window = window;
   }

   public final void clicked(InputEvent event, float x, float y) {
	  BuildingEventManager.getInstance();

      if (GameState.buildingState.isActiveBusy()) {
         if (this.window.pendingAction == null) {
            this.window.pendingAction = this.window.repairAction;
            this.window.hide(false, true);
         }
      } else if (this.window.pendingAction == null) {
    	  // Deconstruction starts at click time, before hiding; only the follow-up screen change
    	  // waits for onTimeout.
    	  BuildingEventManager.getInstance().startDeconstruction(this.window.buildingData);
         this.window.pendingAction = this.window.cancelAction;
         this.window.hide(true, false);
      }

   }
}
