/*
 * Each act with the owner panel's tickPending set writes the completed quest count into the
 * panel's timeBadge, leaving out secondary quests while the player has no guild; for example 7
 * completed with 2 secondary and no guild shows 5.
 */
package com.syvalia.ui;

import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameState;

final class CapacityLabelUpdater extends TransformGroup {
   private MenuPanel ownerScreen;

   CapacityLabelUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         int completedCount = QuestManager.countAllCompleted();
         // Without a guild the secondary quests are not counted
         if(!GameState.guildState.hasGuild()) {
            int secondaryCount = QuestManager.countCompletedSecondary();
            completedCount -= secondaryCount;
         }

         this.ownerScreen.timeBadge.setValue(completedCount);
      }

   }
}
