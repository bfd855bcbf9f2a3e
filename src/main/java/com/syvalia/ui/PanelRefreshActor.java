/*
 * A countdown panel that asks the menu panel's shop actor to update its countdown on each frame
 * the panel marks tickPending.
 */
package com.syvalia.ui;

import com.syvalia.guild.ui.CountdownPanel;

final class PanelRefreshActor extends CountdownPanel {
	private MenuPanel panel;

	PanelRefreshActor(MenuPanel paramShopActor) {
		this.panel = paramShopActor;
	}

	@Override
	public final void act(float paramFloat) {
		super.act(paramFloat);
		if (this.panel.tickPending) {
			this.panel.shopActor.updateCountdown();
		}
	}
}
