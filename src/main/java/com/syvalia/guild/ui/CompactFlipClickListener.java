package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TapListener;

final class CompactFlipClickListener extends TapListener {
	private CompactBuildingCard owner;

	CompactFlipClickListener(CompactBuildingCard compactBuildingCard) {
		owner = compactBuildingCard;
	}

	/**
	 * Applies the scale flip animation to the card.
	 *
	 * @param inputEvent The input event from the titleImage click.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
	public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// The face swap runs at the narrowest point, between the squeeze to 0.1 and the restore to
		// full width.
		owner.addAction(Actions.sequence(
				Actions.scaleTo(0.1f, 1f, 0.1f, Interpolation.linear),
				Actions.run(owner.flipAction),
				Actions.scaleTo(1f, 1f, 0.1f, Interpolation.linear)
		));
	}
}
