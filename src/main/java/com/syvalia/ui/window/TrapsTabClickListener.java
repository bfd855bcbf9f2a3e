/*
 * Tap handler for the traps tab of a TrainingPanel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

/**
 * Queues owner.trapsRunnable to run after the transition, unless a runnable is already pending.
 * The sound plays on every tap.
 */
final class TrapsTabClickListener extends TapListener{
	private TrainingPanel owner;
	
	TrapsTabClickListener(TrainingPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Any runnable already queued is kept, even one that is not trapsRunnable, so a second tap
		// during the hide changes nothing.
		if(owner.pendingRunnable == null) {
			owner.pendingRunnable = owner.trapsRunnable;
			owner.hide(false, true);
		}
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
