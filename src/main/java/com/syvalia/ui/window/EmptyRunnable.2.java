package com.syvalia.ui.window;

/**
 * Placeholder close action; it only marks the window as closing.
 */
final class EmptyRunnable implements Runnable {
	EmptyRunnable(SpeedUpWindow speedUpWindow) {
	}

	@Override
	public final void run() {
	}
}
