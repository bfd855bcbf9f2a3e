/*
 * Tap handler on the training panel: it queues the panel's economic runnable and hides the panel,
 * then plays the generic button sound.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class AudioButtonListener extends TapListener {
	private TrainingPanel screen;

	AudioButtonListener(TrainingPanel screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// A pending runnable that is already set blocks a second queue-and-hide, but the sound
		// still plays on every tap.
		if (this.screen.pendingRunnable == null) {
			this.screen.pendingRunnable = this.screen.economicRunnable;
			this.screen.hide(false, true);
		}

		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
