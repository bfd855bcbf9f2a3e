/*
 * Invisible actor whose act polls game state each frame. When the highest StrongHold level rises
 * it opens the hero upgrade window, and it posts join or leave chat events when guild membership
 * changes. After scheduleUpgradeCheck, it may open the change-name window once no windows are
 * showing.
 */
package com.syvalia.world;
import com.syvalia.protobuf.BuildingMessage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.city.GameStage;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.ui.window.HeroEconomyWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

public final class AllianceActor extends Actor {
   private int TownHallLevel;
   private boolean inAlliance;
   /**
    * Static, so one scheduleUpgradeCheck is consumed by whichever instance acts first.
    */
   private static boolean openCloseWindow;

   /**
    * Sets the baselines. Without it they start at 0 and false, so the first act may open the
    * upgrade window or post a join event for state that already existed.
    */
   public final void cacheTH() {
      this.TownHallLevel = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold);
      this.inAlliance = GameState.guildState.hasGuild();
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      // The baseline updates only when the window condition holds, so a level rise seen while
      // other windows are open is handled on a later frame.
      if(this.TownHallLevel < GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold) && WindowManager.getInstance().isOnlyBaseActorsVisible()) {
         this.TownHallLevel = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold);
         HeroEconomyWindow window = (HeroEconomyWindow)WindowManager.showWindow(WindowType.heroUpgradeWindow);
         if(window != null) {
            window.show(true);
         }
      }

      boolean inAllianceNow = GameState.guildState.hasGuild();
      if(this.inAlliance != inAllianceNow) {
         if(inAllianceNow) {
            ChatPanel.sendChatEvent(UiEvent.join_alliance);
         } else {
            ChatPanel.sendChatEvent(UiEvent.leave_alliance);
         }

         this.inAlliance = inAllianceNow;
      }

      if(openCloseWindow && WindowManager.getInstance().hasNoChildren()) {
         openCloseWindow = false;
         // The change-name window opens only if the name has not been changed, the item check
         // passes and the actor is on a stage. Otherwise the flag is still cleared.
         if(!GameManager.isNameChanged() && ItemCatalog.hasItem(ShopItemRegistry.itemCount)) {
            GameStage stage = (GameStage)this.getStage();
            if(stage != null) {
               LocalFileStore.hideMailWindow();
               stage.game.getHud().showChangeNameWindow();
            }
         }
      }

   }

   public static void scheduleUpgradeCheck() {
      openCloseWindow = true;
   }
}
