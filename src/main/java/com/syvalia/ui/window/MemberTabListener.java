/*
 * Tap listener for the member tab frame. A click calls openMemberTab, which swaps in the help
 * panel unless the member tab is already active.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class MemberTabListener extends TapListener {
   private GuildPanel guildPanel;

   MemberTabListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.guildPanel.openMemberTab();
   }
}
