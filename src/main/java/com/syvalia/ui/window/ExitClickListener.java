/*
 * Tap listener that quits the application through libGDX's Gdx.app.exit; it ignores the
 * PauseDialog passed to it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ExitClickListener extends TapListener {
	ExitClickListener(PauseDialog owner) {}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		Gdx.app.exit();
	}
}
