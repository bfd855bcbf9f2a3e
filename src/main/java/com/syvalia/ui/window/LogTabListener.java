/*
 * Tap listener for the log tab frame. Each click calls GuildPanel.openLogTab, which swaps in the
 * chat panel unless the log tab is already active.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class LogTabListener extends TapListener {
   private GuildPanel guildPanel;

   LogTabListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      GuildPanel.openLogTab(this.guildPanel);
   }
}
