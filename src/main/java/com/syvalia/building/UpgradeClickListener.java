/*
 * Tap listener that forwards the tap to the building's onTap method.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class UpgradeClickListener extends TapListener {

	private Building panel;

	UpgradeClickListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		panel.onTap();
	}
}
