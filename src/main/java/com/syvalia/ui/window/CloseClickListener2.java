package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Background click on the full-screen touch area; dismissal is left to onDismiss.
 */
final class CloseClickListener2 extends ClickListener {
	private PopupWindow window;

	CloseClickListener2(PopupWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		window.onDismiss();
	}
}
