package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler for the transfer button: when the panel has an owner list, it asks that list to
 * confirm a leadership transfer, then starts hiding the panel.
 */
final class TransferLeaderClickListener extends TapListener {
	private MemberActionPanel panel;
	
	TransferLeaderClickListener (MemberActionPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked (InputEvent event, float x, float y) {
		if (panel.owner != null) {
			panel.owner.confirmAction(MemberAction.transfer_leader_ship);
			panel.fader.hide();
		}
	}
}
