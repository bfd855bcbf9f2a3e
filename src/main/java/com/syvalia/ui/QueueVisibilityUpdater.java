/*
 * Shows windowDelta and adds it to the panel's slots while the monthly diamond is active, and
 * removes and hides it otherwise; checked only on ticks with tickPending set.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;

final class QueueVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   QueueVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         if(GameState.loginGiftState.isMonthlyDiamondActive()) {
            // The insert happens only on the change from hidden to shown, so a visible window is
            // never added twice.
            if(!this.isVisible()) {
               this.ownerScreen.insertSlot(this.ownerScreen.windowDelta);
               this.setVisible(true);
            }
         } else {
            this.ownerScreen.slots.removeValue(this.ownerScreen.windowDelta, true);
            this.setVisible(false);
         }
      }

   }
}
