package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TapListener;

final class GuardedCompactFlipClickListener extends TapListener {
	private CompactBuildingCard owner;

	GuardedCompactFlipClickListener(CompactBuildingCard cd) {
		owner = cd;
	}

	/**
	 * Applies the transitions of frame.
	 *
	 * @param inputEvent The input event from the frame click.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
	public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// When frame is clicked and not collapsed, flip the card.
		if (!owner.collapsed) {
			owner.addAction(Actions.sequence(
					Actions.scaleTo(0.1f, 1f, 0.1f, Interpolation.linear),
					Actions.run(owner.flipAction),
					Actions.scaleTo(1f, 1f, 0.1f, Interpolation.linear)
			));
		}
	}
}
