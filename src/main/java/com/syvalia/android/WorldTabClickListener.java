/*
 * Click handler for the world tab: when the alliance tab is active, it clears the new-message
 * icons and switches to the world list.
 */
package com.syvalia.android;

import android.view.View;

final class WorldTabClickListener implements View.OnClickListener {
	private ChatPanel cp;

	WorldTabClickListener(ChatPanel cp) {
		this.cp = cp;
	}

	@Override
	public final void onClick(View v) {
		if (!this.cp.isWorldTab) {
			this.cp.hideNewMsgIcon();
			this.cp.showWorldTab();
		}
	}
}
