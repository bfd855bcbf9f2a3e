/*
 * Tap listener that forwards the tap to the building's showEventDialog.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ShowEventDialogListener extends TapListener {

	private Building panel;

	ShowEventDialogListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		panel.showEventDialog();
	}
}
