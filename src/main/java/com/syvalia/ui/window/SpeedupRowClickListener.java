/*
 * Tap handler for a row's end-value overlay: if the row is bound to a screen, it makes that row
 * the screen's editing item.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SpeedupRowClickListener extends TapListener {
	private SpeedupRow owner;
	SpeedupRowClickListener(final SpeedupRow owner) {
		super();
		this.owner = owner;
	}
	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {
		if (this.owner.owner == null) {
			return;
		}
		this.owner.owner.setEditingItem(this.owner);
	}
}
