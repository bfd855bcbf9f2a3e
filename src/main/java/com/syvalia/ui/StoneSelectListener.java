/*
 * On tap, asks the owner panel for its item window on the stone effect type and then queues the
 * generic button sound, as the other resource listeners do.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gesture.TapListener;

final class StoneSelectListener extends TapListener {
   private MenuPanel ownerScreen;

   StoneSelectListener(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.ownerScreen.showItemWindow(ItemEffectType.stone);
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
