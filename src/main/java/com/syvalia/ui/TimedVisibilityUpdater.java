/*
 * Shows windowGamma and adds it to the panel's slots when ProductionTimer's next begin delay is
 * greater than its next end delay, and removes and hides it otherwise; equal delays count as
 * hidden. Checks run only on ticks with tickPending set.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ProductionTimer;

final class TimedVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   TimedVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         ProductionTimer timer = GameState.productionTimer;
         long beginDelay = ProductionTimer.getNextBeginDelay();
         timer = GameState.productionTimer;
         if(beginDelay > ProductionTimer.getNextEndDelay()) {
            if(!this.isVisible()) {
               this.ownerScreen.insertSlot(this.ownerScreen.windowGamma);
               this.setVisible(true);
            }
         } else {
            this.ownerScreen.slots.removeValue(this.ownerScreen.windowGamma, true);
            this.setVisible(false);
         }
      }

   }
}
