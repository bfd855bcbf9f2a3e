/*
 * MailDetailScreen's collect action, run from onTimeout; it calls LocalFileStore.toggleMailWindow.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class ReportRunnable implements Runnable {

	ReportRunnable(MailDetailScreen screen) {

	}
	@Override
	public final void run() {

		LocalFileStore.toggleMailWindow();
	}
}
