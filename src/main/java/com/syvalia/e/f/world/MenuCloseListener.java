/*
 * Hides the whole selection menu when its backdrop is touched, and returns false so the touch is
 * not claimed.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class MenuCloseListener extends InputListener {

	private SelectionMenu menu;

	MenuCloseListener(final SelectionMenu menu) {
		this.menu = menu;
	}

	public boolean touchDown(final InputEvent event, final float x,
			final float y, final int pointer, final int button) {
		menu.hideAll();
		return false;
	}
}
