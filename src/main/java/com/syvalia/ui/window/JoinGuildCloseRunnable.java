/*
 * Opens the guild search window through the window manager and calls show(false) on it, but only
 * when the manager returned a window.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class JoinGuildCloseRunnable implements Runnable {
	JoinGuildCloseRunnable(QuestWindow window) {
	}

	@Override
	public final void run() {
		GuildSearchScreen screen = (GuildSearchScreen) WindowManager
				.showWindow(WindowType.joinGuildWindow);
		if (screen != null) {
			screen.show(false);
		}

	}
}
