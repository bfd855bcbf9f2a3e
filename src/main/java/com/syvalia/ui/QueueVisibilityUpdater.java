package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;

/**
 * Shows the login gift button while a gift is available and hides it otherwise.
 */
final class QueueVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   QueueVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         if(GameState.loginGiftState.hasGift()) {
            if(!this.isVisible()) {
               // Registered only when the button first becomes visible.
               MenuPanel.access$13500(this.ownerScreen, this.ownerScreen.loginGiftButton);
               this.setVisible(true);
            }
         } else {
            this.ownerScreen.shownButtons.removeValue(this.ownerScreen.loginGiftButton, true);
            this.setVisible(false);
         }
      }

   }
}
