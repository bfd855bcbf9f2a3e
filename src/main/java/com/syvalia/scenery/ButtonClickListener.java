/*
 * Click listener that queues the owning button's click sound with SoundManager on each click; a
 * null sound means the click is silent.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class ButtonClickListener extends ClickListener {
	private IconLabelButton button;

	ButtonClickListener(IconLabelButton button) {
		this.button = button;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (button.clickSound != null) {
			SoundManager.queueSound(button.clickSound);
		}
	}
}
