/*
 * Tap handler for the demote button: when the panel has an owner list, it asks that list to
 * confirm a demotion, then starts hiding the panel.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class DemoteClickListener extends TapListener {
	private MemberActionPanel panel;
	
	DemoteClickListener (MemberActionPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked (InputEvent event, float x, float y) {
		if (panel.owner != null) {
			panel.owner.confirmAction(MemberAction.demotion);
			panel.fader.hide();
		}
	}
}
