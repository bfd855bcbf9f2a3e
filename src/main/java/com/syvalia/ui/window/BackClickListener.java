/*
 * Tap handler that runs the base TapListener handling and then calls showBanner on Gdx.app, which
 * must be a MainActivity or the cast fails.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.sword.MainActivity;

final class BackClickListener extends TapListener {

	BackClickListener(final OptionsDialog dialog) {

	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {

		super.clicked(event, x, y);
		((MainActivity) Gdx.app).showBanner();
	}
}
