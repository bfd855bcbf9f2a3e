/*
 * Tap handler for the item bag's back button; each tap goes to the window's onHidden, which queues
 * the back action and hides the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class BagButtonListener extends TapListener {
	private ItemBagWindow window;

	BagButtonListener(ItemBagWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.window.onHidden();
	}
}
