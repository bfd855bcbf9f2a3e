package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TapListener;

final class FlipClickListener extends TapListener {
	private BuildingCard owner;

	FlipClickListener(BuildingCard buildingCard) {
		owner = buildingCard;
	}

	/**
	 * Applies the scale flip animation to the card.
	 *
	 * @param inputEvent The input event from the title image click.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
    public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// Squeezes x to 0.1 over 0.1s, swaps the face while the card is thinnest, then widens
		// back. Clicking again during the animation queues another full flip.
		owner.addAction(Actions.sequence(
				Actions.scaleTo(0.1f, 1f, 0.1f, Interpolation.linear),
				Actions.run(owner.flipAction),
				Actions.scaleTo(1f, 1f, 0.1f, Interpolation.linear)
		));
	}
}
