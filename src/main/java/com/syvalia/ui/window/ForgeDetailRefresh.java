/*
 * Opens the forge detail window through the window manager and refreshes it. When the manager
 * returns null, the refresh is skipped.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ForgeDetailRefresh implements Runnable {
	ForgeDetailRefresh(EquipCraftScreen screen) {
	}

	@Override
	public final void run() {
		CraftWindow detail = (CraftWindow) WindowManager
				.showWindow(WindowType.forgeDetailTypeWindow);
		if (detail != null) {
			detail.refresh();
		}

	}
}
