/*
 * Flips the sound-effects setting, deciding from GameManager's current value, and restyles
 * soundToggle through OptionsDialog.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.gesture.TapListener;

final class SoundToggleListener extends TapListener {
	private OptionsDialog owner;

	SoundToggleListener(OptionsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (GameManager.isSoundEnabled()) {
			owner.markOff(owner.soundToggle);
			GameManager.setSoundEnabled(false);
			// Only the off branch calls disableSound on the toggle itself; the on branch makes no
			// matching call.
			owner.soundToggle.disableSound();
		} else {
			owner.markOn(owner.soundToggle);
			GameManager.setSoundEnabled(true);
		}
	}
}
