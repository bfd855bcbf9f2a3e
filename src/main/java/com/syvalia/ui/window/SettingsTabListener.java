/*
 * Tap listener for the settings tab frame. A click calls GuildPanel.openSettingsTab, which swaps
 * in the gift panel unless the settings tab is already active.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SettingsTabListener extends TapListener {
   private GuildPanel guildPanel;

   SettingsTabListener(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      GuildPanel.openSettingsTab(this.guildPanel);
   }
}
