package com.syvalia.ui.window;

/**
 * Queued when the window is dismissed, so closing the window still has an action to run.
 */
final class MailEmptyRunnable implements Runnable {

	MailEmptyRunnable(MailDetailScreen screen) {

	}
	@Override
	public final void run() {
		// Nothing to do when the window is dismissed

	}
}
