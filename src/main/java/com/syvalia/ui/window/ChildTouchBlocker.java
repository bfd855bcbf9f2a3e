package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class ChildTouchBlocker extends InputListener {
	ChildTouchBlocker(PopupWindow window) {
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// claim the touch so it is handled by the blocker
		return true;
	}
}
