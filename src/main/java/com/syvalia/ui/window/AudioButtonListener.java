package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

/**
 * Queues the screen's open action once per hide, and plays the button sound on every tap.
 */
final class AudioButtonListener extends TapListener {
	private TroopTrainingScreen screen;

	AudioButtonListener(TroopTrainingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.screen.pendingAction == null) {
			this.screen.pendingAction = this.screen.openAction;
			this.screen.showWithMode(false, true);
		}

		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
