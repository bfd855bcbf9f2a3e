package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.EventKind;
import com.syvalia.gesture.TapListener;

/**
 * Finishes the current building's event free (vipFree, as the building's own Free button), but
 * only in build mode and while the event can be skipped. At other times the button is hidden.
 */
final class BuildHelpClickListener extends TapListener {
   private ProductionWindow owner;

   BuildHelpClickListener(ProductionWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.owner.action == EventKind.build) {
         if(BuildingEventManager.getInstance().canSkipEvent()) {
            ApiHub.buildingApi.vipFree(GameState.buildingState.getActiveIndex());
         }
      }

   }
}
