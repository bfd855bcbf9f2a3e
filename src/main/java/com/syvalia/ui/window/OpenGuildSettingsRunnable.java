/*
 * Opens the guild setting window through WindowManager and, if one is returned, calls
 * initForm(true, false) on it. The window argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenGuildSettingsRunnable implements Runnable {

    OpenGuildSettingsRunnable(GuildSearchScreen window) {
    }

    @Override
    public final void run() {
        GuildEditDialog editWindow = (GuildEditDialog) WindowManager.showWindow(WindowType.guildSettingWindow);
        if (editWindow != null) {
            editWindow.initForm(true, false);
        }
    }
}
