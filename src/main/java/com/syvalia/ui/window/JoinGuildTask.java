/*
 * Runnable queued by GuildPanel.onHidden. When run, and only if the panel's recorded window is
 * joinGuildWindow, it reopens that window through WindowManager and shows it without animation.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class JoinGuildTask implements Runnable {
   private GuildPanel guildPanel;

   JoinGuildTask(GuildPanel guildPanel) {
      this.guildPanel = guildPanel;
   }

   @Override
   public final void run() {
      if(this.guildPanel.currentWindow == WindowType.joinGuildWindow) {
         GuildSearchScreen screen = (GuildSearchScreen)WindowManager.showWindow(WindowType.joinGuildWindow);
         if(screen != null) {
            screen.show(false);
         }
      }

   }
}
