/*
 * Ends a hide once the fade delay has passed. It stops the top touch blocker from swallowing
 * input, removes the dimming layer at once and marks the dialog hidden. It then runs the caller's
 * callback, if there is one. The state is set before the callback, so the callback can show the
 * dialog again.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;

final class HideDoneAction implements Runnable {

	private PopupDialog owner;
	private Runnable onDone;
	
	HideDoneAction(PopupDialog owner, Runnable onDone) {
		this.owner = owner;
		this.onDone = onDone;
	}
	
	@Override
	public final void run() {
		owner.touchBlocker.setTouchable(Touchable.disabled);
		owner.blocker.hideImmediately();
		owner.state = DialogState.finish_hide;
		if (onDone != null) {
			onDone.run();
		}
	}
	
}
