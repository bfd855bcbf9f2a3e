/*
 * On tap, opens the owner panel's item window for the wood effect type and then queues the generic
 * button sound, matching the other resource listeners.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gesture.TapListener;

final class WoodSelectListener extends TapListener {
   private MenuPanel ownerScreen;

   WoodSelectListener(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.ownerScreen.showItemWindow(ItemEffectType.wood);
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
