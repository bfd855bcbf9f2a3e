/*
 * Click handler for the detail window's close button: hides the soft keyboard, then returns the
 * chat to its two-line strip.
 */
package com.syvalia.android;

import android.view.View;

final class CloseButtonListener implements View.OnClickListener {
	private ChatPanel cp;

	CloseButtonListener(ChatPanel cp) {
		this.cp = cp;
	}

	@Override
	public final void onClick(View v) {
		this.cp.hideKeyboard();
		this.cp.showSimpleChatNormal();
	}
}
