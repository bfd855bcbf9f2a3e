/*
 * No-op runnable for the hero overview window; run does nothing.
 */
package com.syvalia.ui.window;

final class HeroPanelIdleTask implements Runnable {
	HeroPanelIdleTask(HeroOverviewWindow panel) {
	}

	@Override
	public final void run() {
	}
}
