/*
 * Handles the send-request button by running checks in order: guild membership, a HallOfWar of
 * level 1 or more, more than five minutes since the last request, and enough gold for
 * EnforcementWindow.getCost. The first check that fails shows its message as a red banner. Only
 * when all checks pass does it open a confirm dialog whose action, DayPassAction, gets this
 * listener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui2.TextFormatter;

final class RequestReinforceListener extends TapListener {
   final EnforcementWindow owner;

   RequestReinforceListener(EnforcementWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(!GameState.guildState.hasGuild()) {
         MessageBanner.show(Messages.getRsm(2714), Color.RED);
      } else if(GameState.buildingState.getMaxLevel(BuildingType.HallOfWar) <= 0) {
         MessageBanner.show(Messages.getRsm(2655), Color.RED);
      } else if(GameState.getServerTime() - GameState.militaryState.getLastEnforcementTime() <= 300000L) {
         MessageBanner.show(Messages.getRsm(2656), Color.RED);
      } else if(GameState.resourceState.getStorage(ResourceType.Gold).amount < EnforcementWindow.getCost()) {
         MessageBanner.show(Messages.getRsm(2664), Color.RED);
      } else {
         ConfirmDialog confirm = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
         if(confirm != null) {
            confirm.setTitle(Messages.getRsm(2644));
            confirm.setMessage(Messages.formatRsm(2645, TextFormatter.formatDuration(86400L)));
            confirm.open(new DayPassAction(this), true);
         }
      }

   }
}
