/*
 * Handles the back header. If no close is pending, it queues idleTask when there is no source
 * window, or refreshWindowTask to return to the source, and hides the window with different hide
 * flags for each case.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ToggleWindowClickListener extends TapListener {
   private ProductionWindow owner;

   ToggleWindowClickListener(ProductionWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.owner.pendingTask == null) {
         if(this.owner.sourceWindow == null) {
            this.owner.pendingTask = this.owner.idleTask;
            this.owner.hide(true, false);
         } else {
            this.owner.pendingTask = this.owner.refreshWindowTask;
            this.owner.hide(false, true);
         }
      }

   }
}
