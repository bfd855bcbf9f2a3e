/*
 * Flips GameManager's translate setting on each tap and restyles OptionsDialog's vibrateToggle to
 * match. It reads the current value from GameManager each time, not from the button's look.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.gesture.TapListener;

final class VibrateToggleListener extends TapListener {
	private OptionsDialog owner;

	VibrateToggleListener(OptionsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (GameManager.isTranslateEnabled()) {
			owner.markOff(owner.vibrateToggle);
			GameManager.setTranslateEnabled(false);
		} else {
			owner.markOn(owner.vibrateToggle);
			GameManager.setTranslateEnabled(true);
		}
	}
}
