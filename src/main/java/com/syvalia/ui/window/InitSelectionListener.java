package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class InitSelectionListener extends ClickListener {
   private TroopTrainingScreen screen;

   InitSelectionListener(TroopTrainingScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      // Only starts training when no action is pending, so repeated clicks cannot overwrite one
      // already queued.
      if (this.screen.pendingAction == null) {
         // Set before hide so the queued action is in place when the mode switch runs.
         this.screen.pendingAction = this.screen.trainAction;
         this.screen.hide(false, true);
      }
   }
}
