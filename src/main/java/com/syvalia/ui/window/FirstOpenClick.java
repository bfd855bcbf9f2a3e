/*
 * Tap handler that queues the screen's refresh action and hides the screen. While another action
 * is pending it does nothing, so repeated taps queue only one.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class FirstOpenClick extends TapListener {
	FirstOpenClick(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.pendingAction == null) {
			this.owner.pendingAction = this.owner.refreshAction;
			this.owner.hide(false, true);
		}
	}

	private CastleScreen owner;
}
