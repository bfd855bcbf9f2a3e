package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Turns the remove button while it is pressed and hides the item details when clicked.
 * The rotation is reset as soon as exit() is called.
 */
final class RemoveButtonListener extends ClickListener {

	/**
	 * The parent argument is not stored; the listener reaches the bar through it.parent.
	 */
	RemoveButtonListener (RemoveButtonGroup it, ItemBar parent) {
		this.it = it;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer presses the button; returning false for others leaves the press
		// state alone.
		if (pointer <= 0) {
			it.removeButton.setRotation(180);
			return super.touchDown(event, x, y, pointer, button);

		} else {
			return false;
		}
	}

	@Override
	public final void clicked (InputEvent event, float x, float y) {
		// The rotation is reset before the details are hidden.
		it.removeButton.setRotation(0);
		it.parent.hideDetails();
	}

	@Override
	public final void exit (InputEvent event, float x, float y, int pointer, Actor toActor) {
		it.removeButton.setRotation(0);
	}

	private RemoveButtonGroup it;

}
