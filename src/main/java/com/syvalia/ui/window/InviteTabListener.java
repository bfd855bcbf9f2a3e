/*
 * Tap listener for the invite tab frame. A click calls GuildPanel.openInviteTab, which switches to
 * the invite list panel unless that tab is already active.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class InviteTabListener extends TapListener {
   private GuildPanel guildPanel;

   InviteTabListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      GuildPanel.openInviteTab(this.guildPanel);
   }
}
