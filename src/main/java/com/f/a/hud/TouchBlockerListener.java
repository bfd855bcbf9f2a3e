/*
 * Claims every touch down on its actor by returning true, so that pointer's later events stay with
 * this listener.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener consumes touch down events.
 */
final class TouchBlockerListener extends InputListener {

	TouchBlockerListener (GameHud parent) {
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

}
