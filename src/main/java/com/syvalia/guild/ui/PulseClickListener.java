/*
 * Click listener on the header info button that flips the card in either direction with the same
 * squeeze, swap and widen sequence as the frame listener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PulseClickListener extends ClickListener {
	private ArmyUnitCard owner;
	PulseClickListener(ArmyUnitCard owner) { this.owner = owner; }

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// No state check here, so every click starts its own sequence and each one toggles the
		// side once.
		owner.addAction(Actions.sequence(
			Actions.scaleTo(0.1f, 1, 0.1f, Interpolation.linear),
			Actions.run(owner.toggleAction),
			Actions.scaleTo(1, 1, 0.1f, Interpolation.linear)));
	}
}
