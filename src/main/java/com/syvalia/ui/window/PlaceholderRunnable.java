/*
 * Runnable with an empty run method, queued by CraftWindow.onDismiss.
 */
package com.syvalia.ui.window;

final class PlaceholderRunnable implements Runnable {
	PlaceholderRunnable(CraftWindow craftWindow) {
	}

	@Override
	public final void run() {
	}
}
