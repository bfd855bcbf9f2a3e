/*
 * Opens the forge window through the window manager, casts it to ForgeQueueWindow and calls
 * show(false) on it.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ForgeWindowCloseRunnable implements Runnable {
	ForgeWindowCloseRunnable(EquipCraftScreen screen) {
	}

	@Override
	public final void run() {
		((ForgeQueueWindow) WindowManager
				.showWindow(WindowType.forgeWindow)).show(false);
	}
}
