/*
 * Tap listener that calls clearHighlight and then onTick on the building, in that order.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ResetSelectionListener extends TapListener {

	private Building panel;

	ResetSelectionListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		panel.clearHighlight();
		panel.onTick();
	}
}
