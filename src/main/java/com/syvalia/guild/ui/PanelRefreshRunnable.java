/*
 * Runnable that calls PremiumCard.access$10800 on the card it was built with.
 */
package com.syvalia.guild.ui;

final class PanelRefreshRunnable implements Runnable {
	private PremiumCard panel;

	PanelRefreshRunnable(PremiumCard p) {
		this.panel = p;
	}

	@Override
	public final void run() {
		PremiumCard.access$10800(panel);
	}
}
