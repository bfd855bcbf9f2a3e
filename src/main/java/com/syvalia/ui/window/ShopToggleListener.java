/*
 * Tap listener set on the panel's emblem button. A click calls GuildPanel.onHidden, which queues
 * joinAction and hides when a source window is recorded, and otherwise dismisses.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ShopToggleListener extends TapListener {
   private GuildPanel guildPanel;

   ShopToggleListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.guildPanel.onHidden();
   }
}
