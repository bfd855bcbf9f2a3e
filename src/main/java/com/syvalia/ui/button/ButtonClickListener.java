/*
 * Drives a ButtonWidget's feedback from touch input: pressing scales the button down, releasing
 * scales it back, and each completed click queues the generic button sound unless the owner's
 * soundEnabled flag was cleared.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class ButtonClickListener extends ClickListener {
	/** The button. */
	private ButtonWidget owner;

	ButtonClickListener(ButtonWidget owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		owner.animatePress();
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		owner.animateRelease();
		super.touchUp(event, x, y, pointer, button);
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.soundEnabled) {
			SoundManager.queueSound("audio/generic_button.ogg");
		}
		// Re-arming the flag after every click means clearing it silences only the one click that
		// follows.
		owner.soundEnabled = true;
	}
}
