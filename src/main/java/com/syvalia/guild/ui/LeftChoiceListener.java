/*
 * Runs the choice dialog's left action when the left button is tapped; does nothing while the
 * action is null.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class LeftChoiceListener extends TapListener {

	private ChoiceDialog owner;
	
	LeftChoiceListener(ChoiceDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.leftAction != null) {
			owner.leftAction.run();
		}
	}
	
}
