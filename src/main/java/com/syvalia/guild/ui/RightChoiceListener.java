/*
 * Runs the choice dialog's right action when the right button is tapped; does nothing while the
 * action is null.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RightChoiceListener extends TapListener {

	private ChoiceDialog owner;
	
	RightChoiceListener(ChoiceDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.rightAction != null) {
			owner.rightAction.run();
		}
	}
	
}
