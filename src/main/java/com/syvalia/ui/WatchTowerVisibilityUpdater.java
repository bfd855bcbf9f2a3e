/*
 * Shows windowBeta and adds it to the panel's slots only while the watch tower state has active
 * info and a watch tower above level zero exists; otherwise it removes and hides it. Checks run on
 * ticks with tickPending set.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;

final class WatchTowerVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   WatchTowerVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         if(GameState.watchTowerState.hasActiveInfo() && GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.WatchTower) > 0) {
            if(!this.isVisible()) {
               this.ownerScreen.insertSlot(this.ownerScreen.windowBeta);
               this.setVisible(true);
            }
         } else {
            this.ownerScreen.slots.removeValue(this.ownerScreen.windowBeta, true);
            this.setVisible(false);
         }
      }

   }
}
