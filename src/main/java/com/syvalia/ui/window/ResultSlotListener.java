/*
 * Forwards a tap on a ResultSlot to its window's selectGemSlot, doing nothing while a pooled slot
 * has no window assigned.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ResultSlotListener extends TapListener {
	private ResultSlot slot;

	ResultSlotListener(ResultSlot resultSlot) {
		this.slot = resultSlot;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.slot.window != null) {
			this.slot.window.selectGemSlot(this.slot);
		}

	}
}
