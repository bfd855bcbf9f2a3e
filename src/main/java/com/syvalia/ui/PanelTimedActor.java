/*
 * A scale button that joins the menu panel's slots while countNotices is above zero and leaves
 * them at zero. It checks this only on tickPending frames.
 */
package com.syvalia.ui;

import com.syvalia.ui.button.ScaleButton;

final class PanelTimedActor extends ScaleButton {
	private MenuPanel panel;

	PanelTimedActor(MenuPanel paramShopActor) {
		super();
		this.panel = paramShopActor;
	}

	@Override
	public final void act(float paramFloat) {
		super.act(paramFloat);
		if (this.panel.tickPending) {
			if (panel.countNotices() > 0) {
				// insertSlot runs only when the button turns visible, not on each tick.
				if (!this.isVisible()) {
					panel.insertSlot(this.panel.windowZeta);
					this.setVisible(true);
				}
			} else {
				this.panel.slots.removeValue(this.panel.windowZeta,true);
				this.setVisible(false);
			}
		}
	}
}
