package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Ends a show after its fade delay: marks the dialog fully shown and turns off the touch blocker,
 * so the dialog accepts input again.
 */
final class ShowDoneAction implements Runnable {

	private PopupDialog owner;
	
	ShowDoneAction(PopupDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		owner.state = DialogState.finish_show;
		owner.touchBlocker.setTouchable(Touchable.disabled);
	}
	
}
