/*
 * Input listener that sets the building's touched flag while one pointer is down.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class PointerTrackingListener extends InputListener {

	private Building panel;

	private int pointer = -1;

	PointerTrackingListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

		if (this.pointer == -1) {
			this.pointer = pointer;
			panel.touched = true;
			// Returning true makes scene2d deliver this pointer's touchUp here. A second pointer
			// gets false and does not change the flag.
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {

		if (this.pointer == pointer) {
			this.pointer = -1;
			panel.touched = false;
		}
	}
}
