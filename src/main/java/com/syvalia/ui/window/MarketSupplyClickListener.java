/*
 * Requests a supply of the resource in the trade panel's selected slot. It then closes the panel,
 * shows a green confirmation banner, and also dismisses the market supply window if one exists.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MilitaryApi;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

final class MarketSupplyClickListener
  extends TapListener
{
  private ResourceTradePanel owner;
  
  MarketSupplyClickListener(ResourceTradePanel paramResourceTradePanel)
  {
    owner = paramResourceTradePanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    // Without a selected slot the tap is ignored, since there is no resource type to request.
    if (owner.selectedSlot != null)
    {
      MilitaryApi localMilitaryApi = ApiHub.militaryApi;
      MilitaryApi.askForSupply(owner.selectedSlot.getResourceType());
      owner.onDismiss();
      MessageBanner.show(Messages.getRsm(2684), GameConfig.colorGreen);
      // getWindow only looks the window up; if it is missing, that step is skipped.
      SpeedUpPanel supplyPanel = (SpeedUpPanel)WindowManager.getWindow(WindowType.marketSupplyResourceWindow);
      if (supplyPanel != null) {
        supplyPanel.onDismiss();
      }
    }
  }
}
