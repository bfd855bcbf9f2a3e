/*
 * Runnable queued by GuildPanel.openSettings. When run, it opens the guild setting window and, if
 * one is returned, calls initForm(false, false); the panel argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SettingsOpenTask implements Runnable {
   SettingsOpenTask(GuildPanel guildPanel) {
   }

   @Override
   public final void run() {
      GuildEditDialog dialog = (GuildEditDialog)WindowManager.showWindow(WindowType.guildSettingWindow);
      if(dialog != null) {
         dialog.initForm(false, false);
      }

   }
}
