/*
 * Queued by the castle detail panel's onDismiss. It reports false to the platform bridge, then
 * runs the panel's close callback if one was set.
 */
package com.syvalia.ui.window;

import com.syvalia.ui2.PlatformBridge;

final class CastlePanelCloseAction implements Runnable {
	private CastleDetailPanel panel;

	CastlePanelCloseAction(CastleDetailPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void run() {
		PlatformBridge.reportRateOrLater(false);
		if (this.panel.closeCallback != null) {
			this.panel.closeCallback.run();
		}

	}
}
