package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler for the kick-out button: when the panel has an owner list, it asks that list to
 * confirm the kick-out and starts hiding the panel.
 */
final class KickoutClickListener extends TapListener {
	private MemberActionPanel panel;
	
	KickoutClickListener (MemberActionPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked (InputEvent event, float x, float y) {
		if (panel.owner != null) {
			panel.owner.confirmAction(MemberAction.kickout);
			panel.fader.hide();
		}
	}
}
