/*
 * A first-pointer touch snaps the field view forward and locks the panel's bar and drag area;
 * returning true claims the touch.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class LeftTouchListener extends InputListener {
	private ControlPanel	panel;

	LeftTouchListener(ControlPanel aPanel) {
		panel = aPanel;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer > 0) return false;
		panel.game.panel.snapForward();
		panel.lock();
		return true;
	}

}
