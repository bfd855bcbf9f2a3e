/*
 * Shows windowEpsilon and adds it to the panel's slots when the action game state is ready or a
 * hero battle begin time above zero is set; otherwise it removes and hides it. Checks run only on
 * ticks with tickPending set.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MonsterWaveTracker;

final class RewardVisibilityUpdater extends ScaleButton {
   private MenuPanel ownerScreen;

   RewardVisibilityUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         if(!GameState.actionGameState.isReady() && MonsterWaveTracker.getHeroBattleBeginTime() <= 0L) {
            this.ownerScreen.slots.removeValue(this.ownerScreen.windowEpsilon, true);
            this.setVisible(false);
         } else if(!this.isVisible()) {
            this.ownerScreen.insertSlot(this.ownerScreen.windowEpsilon);
            this.setVisible(true);
         }
      }

   }
}
