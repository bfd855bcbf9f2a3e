/*
 * Built from the chooser's hide-animation listener, it sends a close_window chat event only when
 * no windows remain open, and does nothing while any window is still open.
 */
package com.syvalia.android;

import com.syvalia.ui.WindowManager;

final class CloseWindowWhenIdleRunnable implements Runnable {
	
	CloseWindowWhenIdleRunnable(HideMapLabelChooseAnimationListener parent) {
		
	}

	@Override
	public void run() {
		if (WindowManager.getOpenWindowCount() == 0) {
			ChatPanel.sendChatEvent(UiEvent.close_window);
		}
	}
}
