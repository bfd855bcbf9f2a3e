/*
 * No-op close action for the diamond window; run does nothing.
 */
package com.syvalia.ui.window;

final class DiamondIdleTask implements Runnable {
	DiamondIdleTask(DiamondWindow window) {
	}

	@Override
	public final void run() {
	}
}
