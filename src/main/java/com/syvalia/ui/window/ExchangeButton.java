/*
 * Sound button whose two methods swap the background region and turn touch input off or on, so the
 * disabled look also blocks taps.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.ui.button.SoundButton;

public final class ExchangeButton extends SoundButton {
	public final void showDisabled(TextureRegion backgroundTexture) {
		image.setRegion(backgroundTexture);
		setTouchable(Touchable.disabled);
	}

	public final void showEnabled(TextureRegion backgroundTexture) {
		image.setRegion(backgroundTexture);
		setTouchable(Touchable.enabled);
	}
}
