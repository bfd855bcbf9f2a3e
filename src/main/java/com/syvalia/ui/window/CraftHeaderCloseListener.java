/*
 * Tap listener for the craft screen's header that calls EquipCraftScreen.onHidden on every tap.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tapping hides the owning craft screen directly, without going through the pending-action close.
 */
final class CraftHeaderCloseListener extends TapListener {
	CraftHeaderCloseListener(EquipCraftScreen ownerScreen) {
		this.owner = ownerScreen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.owner.onHidden();
	}

	/**
	 * Set once in the constructor; it is declared after the methods but is what clicked uses.
	 */
	private EquipCraftScreen owner;
}
