/*
 * Sends a close_window chat event after a hide has run, but only when the window manager counts
 * zero open windows; otherwise it does nothing.
 */
package com.syvalia.android;

import com.syvalia.ui.WindowManager;

final class CloseWindowAfterHideRunnable implements Runnable {
	
	CloseWindowAfterHideRunnable(HideMapLabelShowAnimationListener parent) {
		
	}

	@Override
	public void run() {
		if (WindowManager.getOpenWindowCount() == 0) {
			ChatPanel.sendChatEvent(UiEvent.close_window);
		}
	}
}
