package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler for the mail button: with an owner list present, it asks that list to mail the
 * selected member, then starts hiding the panel.
 */
final class MailClickListener extends TapListener {
	private MemberActionPanel panel;
	
	MailClickListener (MemberActionPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked (InputEvent event, float x, float y) {
		if (panel.owner != null) {
			panel.owner.mailSelectedMember();
			panel.fader.hide();
		}
	}
}
