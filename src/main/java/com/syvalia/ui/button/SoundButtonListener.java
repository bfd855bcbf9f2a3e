/*
 * Click listener that drives SoundButton's press and release scaling and queues the generic button
 * sound on each completed click, reading and resetting the button's package-private soundEnabled
 * flag.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class SoundButtonListener extends ClickListener {

	private SoundButton owner;

	SoundButtonListener(SoundButton owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		owner.animatePress();
		// ClickListener's own touchDown records the press; its result decides whether this
		// listener gets the matching touchUp.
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
		// The flag is reset after every click, so disableSound silences only the next one.
		owner.soundEnabled = true;
	}
}
