/*
 * Receives the result of the guild confirm window's fetch request: success sets the panel's
 * cancelled flag and failure sets its failed flag.
 */
package com.syvalia.ui.window;

import com.syvalia.api.OutsideActionListener;

final class CollectCallback implements OutsideActionListener {

	CollectCallback(final GuildClaimClickListener listener) {

		this.owner = listener;
	}
	@Override
	public final void onSuccess() {

		owner.panel.cancelled = true;
	}
	@Override
	public final void onFailure() {

		owner.panel.failed = true;
	}

	private GuildClaimClickListener owner;
}
