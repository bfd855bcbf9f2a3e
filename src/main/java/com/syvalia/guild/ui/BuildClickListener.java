/*
 * Tap handler for a production card. It acts only when the card's type is the build kind and
 * BuildingEventManager reports the event can be skipped; it then calls the building API's vipFree
 * for the building that is active at click time.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.EventKind;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;

final class BuildClickListener extends TapListener {
   private ProductionCard owner;

   BuildClickListener(ProductionCard owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.owner.type == EventKind.build) {
         BuildingEventManager.getInstance();
         if(BuildingEventManager.canSkipEvent()) {
            // The index is read from the global building state when the tap happens, not stored on
            // the card.
            ApiHub.buildingApi.vipFree(GameState.buildingState.getActiveIndex());
         }
      }

   }
}
