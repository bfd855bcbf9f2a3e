/*
 * Accepts every touch-down on the actor it is attached to, so touches there count as handled and
 * stop at that actor; the PauseDialog argument is not kept.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class ConsumeTouchListener extends InputListener {
	ConsumeTouchListener(PauseDialog owner) {}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}
}
