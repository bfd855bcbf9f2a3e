package com.syvalia.ui.window;

/**
 * Placeholder task whose run does nothing; the dialog passed in is not kept.
 */
final class NoOpRunnable7 implements Runnable {
	NoOpRunnable7(final TroopDetailsDialog owner) {
	}
	@Override
	public final void run() {
	}
}
