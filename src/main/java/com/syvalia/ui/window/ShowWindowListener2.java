/*
 * Click handler that registers the screen with the HealingManager singleton, both as a listener
 * and as its callback, on every click.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.building.event.HealingManager;

final class ShowWindowListener2 extends ClickListener {
   private TroopTrainingScreen screen;

   ShowWindowListener2(TroopTrainingScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      HealingManager.getInstance().addListener(this.screen);
      HealingManager.getInstance().setCallback(this.screen);
   }
}
