/*
 * Click listener on the card frame that plays the flip animation only while the detail side is up,
 * so clicking the frame turns the card back to its front but never away from it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class GuardedPulseClickListener extends ClickListener {
	private ArmyUnitCard owner;
	GuardedPulseClickListener(ArmyUnitCard owner) { this.owner = owner; }

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		if (!owner.showingDetail) {
			// The card squeezes to 10% width over 0.1 s, swaps sides at the narrowest point
			// through the shared toggle, then widens back over 0.1 s.
			owner.addAction(Actions.sequence(
				Actions.scaleTo(0.1f, 1, 0.1f, Interpolation.linear),
				Actions.run(owner.toggleAction),
				Actions.scaleTo(1, 1, 0.1f, Interpolation.linear)));
		}
	}
}
