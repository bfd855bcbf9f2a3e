/*
 * Forwards a tap on a HeroEquipmentSlot to its window's selectEquipSlot, and does nothing while
 * the slot has no window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ItemSlotListener extends TapListener {
	private HeroEquipmentSlot slot;

	ItemSlotListener(HeroEquipmentSlot itemSlot) {
		this.slot = itemSlot;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.slot.window != null) {
			this.slot.window.selectEquipSlot(this.slot);
		}

	}
}
