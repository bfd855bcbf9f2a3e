/*
 * Click listener for ToggleButton that scales the button down on touch down and back on touch up.
 * It queues the generic button sound on each click unless the button's soundEnabled flag was
 * cleared.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class ToggleButtonListener extends ClickListener {

	private ToggleButton owner;

	ToggleButtonListener(ToggleButton owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		owner.animatePress();
		// ClickListener's own touchDown records the press; without it, clicked would not be
		// reported.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		owner.animateRelease();
		super.touchUp(event, x, y, pointer, button);
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.soundEnabled) {
			SoundManager.queueSound("audio/generic_button.ogg");
		}
		// The flag is set back after each click, so disableSound affects only one click.
		owner.soundEnabled = true;
	}
}
