package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;

/**
 * Instant-completion button: spends diamonds when the balance covers the price, otherwise takes
 * the insufficient path.
 */
final class UpgradeClickListener extends ClickListener {
   private BuildingUpgradeWindow window;

   UpgradeClickListener(BuildingUpgradeWindow window) {
      this.window = window;
   }

   public final void clicked(InputEvent event, float x, float y) {
      // The comparison is inclusive, so an exact balance is enough.
      if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= this.window.onChanged()) {
         if (this.window.pendingAction == null) {
            BuildingEventManager.getInstance();
            BuildingController controller = this.window.buildingData;
            // The server request is sent before resources are absorbed and the window starts
            // closing.
            ApiHub.buildingApi.demolishInstantly(controller.getIndex());
            controller.absorbAllResources();
            this.window.pendingAction = this.window.upgradeAction;
            this.window.showWithMode(true, false);
         }
      } else if (this.window.pendingAction == null) {
         this.window.pendingAction = this.window.insufficientAction;
         this.window.showWithMode(true, false);
      }

   }
}
