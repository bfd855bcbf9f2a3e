/*
 * Ends the reverse phase: resets the stage to idle, freeing its clouds, then posts the cloud-end
 * event.
 */
package com.syvalia.city;

import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;

final class EndTask implements Runnable {
	EndTask(CloudStage s) { this.s = s; }

	@Override public final void run() {
		s.reset();
		// notify the cloud end event
		ChatPanel.sendChatEvent(UiEvent.cloud_end);
	}

	private CloudStage s;
}
