package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * A tap passes the bar's stored amount to its owner; with no owner set it does nothing.
 */
final class SupplyBarClickListener extends TapListener {
    /** Strong ref back to the bar this listener fires from. */
    private SupplyBarWidget bar;

	SupplyBarClickListener(SupplyBarWidget bar) {
		this.bar = bar;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.bar.owner != null) {
			this.bar.owner.selectSlot(this.bar.amount);
		}
	}

	
}
