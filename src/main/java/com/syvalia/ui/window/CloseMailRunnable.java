/*
 * MailDetailScreen queues this as its close action from onHidden; running it calls
 * LocalFileStore.toggleMailWindow.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class CloseMailRunnable implements Runnable {

	CloseMailRunnable(MailDetailScreen screen) {

	}
	@Override
	public final void run() {

		LocalFileStore.toggleMailWindow();
	}
}
