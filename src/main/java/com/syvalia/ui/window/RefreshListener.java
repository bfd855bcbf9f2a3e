/*
 * Tap listener attached to the window's background blocker. A tap only calls collapseMenu on the
 * panel's invite list and leaves the tabs untouched.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RefreshListener extends TapListener {
   private GuildPanel guildPanel;

   RefreshListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.guildPanel.invitePanel.collapseMenu();
   }
}
