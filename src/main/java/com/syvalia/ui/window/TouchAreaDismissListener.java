/*
 * Click handler for a popup's touch area that hands every click to the window's onDismiss.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Background click on the full-screen touch area; dismissal is left to onDismiss.
 */
final class TouchAreaDismissListener extends ClickListener {
	private PopupWindow window;

	TouchAreaDismissListener(PopupWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Any click counts, wherever it lands in the area.
		window.onDismiss();
	}
}
