/*
 * Runnable that opens the combine window through WindowManager. If a window comes back, it pushes
 * the item window onto it using the screen's pending index and the flag false.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Runnable that opens the combine window on top of the item window.
 */
final class ShopCombineWindowOpener implements Runnable {
	private ShopScreen screen;
	ShopCombineWindowOpener(ShopScreen screen) { this.screen = screen; }
	@Override
	public final void run() {
		// showWindow may return null, so the push only happens when the window exists.
		CombineWindow combineWindow = (CombineWindow) WindowManager.showWindow(WindowType.combineWidnow);
		if (combineWindow != null) {
			// Passes the item window's pendingIndex as it is when run() executes, not when the
			// runnable was built.
			combineWindow.pushWindow(WindowType.itemWindow, screen.pendingIndex, false);
		}
	}
}
