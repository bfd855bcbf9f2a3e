/*
 * On tap, opens the owner panel's item window filtered to the gold effect type and queues the
 * generic button sound, the same pattern the other resource listeners follow.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gesture.TapListener;

final class GoldSelectListener extends TapListener {
   private MenuPanel ownerScreen;

   GoldSelectListener(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.ownerScreen.showItemWindow(ItemEffectType.gold);
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
