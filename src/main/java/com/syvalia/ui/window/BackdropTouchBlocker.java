/*
 * Claims each touch-down on its actor by returning true, marking the event handled and taking
 * touch focus.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class BackdropTouchBlocker extends InputListener {
	BackdropTouchBlocker(PopupWindow window) {
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}
}
