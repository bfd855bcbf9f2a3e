/*
 * Keeps windowAlpha shown and in the panel's slots while the watch tower state has active own
 * info, and removes and hides it otherwise; the check runs only on ticks with tickPending set.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;

final class DefaultVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   DefaultVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         if(GameState.watchTowerState.hasActiveMyInfo()) {
            // Inserting only on the change from hidden to shown keeps the slot from being added on
            // every tick.
            if(!this.isVisible()) {
               this.ownerScreen.insertSlot(this.ownerScreen.windowAlpha);
               this.setVisible(true);
            }
         } else {
            this.ownerScreen.slots.removeValue(this.ownerScreen.windowAlpha, true);
            this.setVisible(false);
         }
      }

   }
}
