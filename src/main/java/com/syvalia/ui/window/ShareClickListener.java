/*
 * Share button handler that calls share on the running MainActivity; it does not keep the
 * PauseDialog argument.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.sword.MainActivity;
import com.syvalia.gesture.TapListener;

final class ShareClickListener extends TapListener {
	ShareClickListener(PauseDialog owner) {}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		((MainActivity)Gdx.app).share();
	}
}
