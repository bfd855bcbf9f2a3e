/*
 * Stateless empty Runnable; running it any number of times leaves all state unchanged.
 */
package com.syvalia.ui.window;

/**
 * Placeholder task whose run does nothing; the dialog passed in is not kept.
 */
final class NoOpTroopDetailsRunnable implements Runnable {
	NoOpTroopDetailsRunnable(final TroopDetailsDialog owner) {
	}
	@Override
	public final void run() {
	}
}
