/*
 * Tap listener that sends taps on ItemInfoWindow's confirm button to onDismiss, which queues the
 * dismiss action and hides the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ConfirmListener extends TapListener {
   private ItemInfoWindow window;

   ConfirmListener(ItemInfoWindow window) {
      this.window = window;
   }

   public final void clicked(InputEvent event, float x, float y) {
      this.window.onDismiss();
   }
}
