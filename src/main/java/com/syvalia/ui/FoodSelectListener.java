/*
 * On tap, asks the owner panel to show its item window for the food effect type, then queues the
 * generic button sound; the other resource listeners differ only in the type.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gesture.TapListener;

final class FoodSelectListener extends TapListener {
   private MenuPanel ownerScreen;

   FoodSelectListener(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.ownerScreen.showItemWindow(ItemEffectType.food);
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
