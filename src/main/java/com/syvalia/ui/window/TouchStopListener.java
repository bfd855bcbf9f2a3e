package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * The row passed in is not kept; the listener only swallows events.
 */
final class TouchStopListener extends InputListener {
	TouchStopListener(final SpeedupRow owner) {
	}
	// Keeps touches on the slider from reaching the parent actors.
	@Override
	public final boolean touchDown(final InputEvent evt, final float x, final float y, final int pointer,
			final int button) {
		evt.stop();
		// Returning false means the listener does not claim the touch, so the slider's own
		// handling is not captured here.
		return false;
	}
}
