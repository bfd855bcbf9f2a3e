/*
 * Forwards each completed click on its button to the owning window's onDismiss hook, which
 * PopupWindow leaves empty for subclasses.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class CloseButtonListener extends ClickListener {
	private PopupWindow window;

	CloseButtonListener(PopupWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		window.onDismiss();
	}
}
