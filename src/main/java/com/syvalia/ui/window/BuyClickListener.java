/*
 * Handles the buy button of a construction panel. When the panel reports no unmet requirement and
 * the diamond storage covers the panel's missing-resource figure, it asks the building API for an
 * instant upgrade of the building's index, applies it to the local building and checks the
 * stronghold unlock. It then dismisses the panel and refreshes its construct button.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;

final class BuyClickListener
  extends ClickListener
{
  private ConstructionPanel owner;
  
  BuyClickListener(ConstructionPanel paramConstructionPanel)
  {
    owner = paramConstructionPanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    // A tap while a requirement is unmet does nothing at all.
    if (owner.findUnmetRequirement() == null) {
      if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= owner.computeMissingResources()) {
        BuildingEventManager.getInstance();
        BuildingController localBuildingController = owner.playerCity;
        ApiHub.buildingApi.instantUpgrade(localBuildingController.getIndex());
        localBuildingController.onInstantBuild();
        BuildingEventManager.checkStrongHoldUnlock(localBuildingController.getBuilding().getType());
        owner.onDismiss();
        owner.constructButton.refresh();
      } else {
        owner.scheduleHide();
      }
    }
  }
}
