package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler for the promote button: when the panel has an owner list, it asks that list to
 * confirm a promotion and starts hiding the panel.
 */
final class PromoteClickListener extends TapListener {
	private MemberActionPanel panel;
	
	PromoteClickListener (MemberActionPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked (InputEvent event, float x, float y) {
		if (panel.owner != null) {
			panel.owner.confirmAction(MemberAction.promotion);
			panel.fader.hide();
		}
	}
}
