package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class UpgradeClickListener extends ClickListener
{
   private BuildingInfoScreen owner;

   UpgradeClickListener(BuildingInfoScreen screen)
   {
      owner = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y)
   {
      // Same single-request guard as onDismiss: once a close is queued, further clicks do nothing.
      if (owner.pendingAction == null)
      {
         owner.pendingAction = owner.levelInfoAction;
         owner.showWithMode(false, true);
      }
   }
}
