/*
 * Click handler whose behaviour depends on which constructor made it. Built with a
 * BuildingInfoScreen, it queues that screen's level info action and hides the screen. Built with a
 * BuildingUpgradeWindow, it compares the stored diamond amount with the value returned by the
 * window's onChanged. If there are enough diamonds and nothing is queued, it sends an instant
 * deconstruct for the controller's index, applies it locally and queues upgradeAction; otherwise
 * it queues insufficientAction. In either case it hides the window.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class UpgradeClickListener extends ClickListener
{
   private BuildingInfoScreen owner;

   UpgradeClickListener(BuildingInfoScreen screen)
   {
      owner = screen;
   }

    private BuildingUpgradeWindow window;
    UpgradeClickListener(BuildingUpgradeWindow window) {
      this.window = window;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y)
   {
        // A non-null window selects the upgrade-window path, which returns before the owner path
        // is tried.
        if (window != null) {
      if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= this.window.onChanged()) {
         if (this.window.pendingAction == null) {
            BuildingEventManager.getInstance();
            BuildingController controller = this.window.buildingData;
            ApiHub.buildingApi.instantDeconstruct(controller.getIndex());
            controller.onInstantDestroy();
            this.window.pendingAction = this.window.upgradeAction;
            this.window.hide(true, false);
         }
      } else if (this.window.pendingAction == null) {
         this.window.pendingAction = this.window.insufficientAction;
         this.window.hide(true, false);
      }
            return;
        }
      if (owner.pendingAction == null)
      {
         owner.pendingAction = owner.levelInfoAction;
         owner.hide(false, true);
      }
   }
}
