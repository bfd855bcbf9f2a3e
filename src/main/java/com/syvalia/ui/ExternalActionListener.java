/*
 * On tap, toggles the mail window through LocalFileStore and queues the generic button sound; the
 * panel passed to the constructor is not kept.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.gesture.TapListener;

final class ExternalActionListener extends TapListener {
   ExternalActionListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      LocalFileStore.toggleMailWindow();
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
