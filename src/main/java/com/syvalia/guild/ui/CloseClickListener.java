/*
 * Runs the owning dialog's close action when its full-screen close area is tapped; does nothing
 * while no action is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CloseClickListener extends TapListener {

	private PopupDialog owner;
	
	CloseClickListener(PopupDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.closeAction != null) {
			owner.closeAction.run();
		}
	}
	
}
