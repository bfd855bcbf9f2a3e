/*
 * Confirm handler for a construction panel that runs only when every requirement is met. If
 * construction is unavailable and the panel can upgrade, it starts the upgrade directly through
 * the building event manager. In every other case it opens the confirm window for the current
 * building.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.event.BuildingEventManager;

final class ConfirmClickListener
  extends ClickListener
{
  private ConstructionPanel owner;
  
  ConfirmClickListener(ConstructionPanel paramConstructionPanel)
  {
    owner = paramConstructionPanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    if (owner.findUnmetRequirement() == null)
    {
      // The direct path returns even when an action is already pending, so the confirm window is
      // never shown then. Unavailable construction without the right to upgrade falls through to
      // the confirm window.
      if ((!ConstructionPanel.isConstructionAvailable())) {
        if (owner.canUpgrade())
        {
          if (owner.pendingAction == null)
          {
            BuildingEventManager.getInstance().startUpgrade(owner.playerCity);
            owner.pendingAction = owner.clickBuildAction;
            owner.hide(true, false);
            owner.upgradeButton.refresh();
          }
          return;
        }
      }
      if (owner.pendingAction == null)
      {
        BuildActionPanel confirmPanel = (BuildActionPanel)WindowManager.showWindow(WindowType.confirmWindow);
        if (confirmPanel != null) {
          confirmPanel.startUpgrade(owner.currentBuilding, true);
        }
      }
    }
  }
}
