/*
 * Runnable that asks the window manager for the hero overview window and, if one is returned,
 * calls show(false) on it.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowHeroOverviewTask implements Runnable {
	ShowHeroOverviewTask(ItemBagWindow window) {
	}

	@Override
	public final void run() {
		HeroOverviewWindow panel = (HeroOverviewWindow)WindowManager.showWindow(WindowType.heroOverviewWindow);
		if (panel != null) {
			panel.show(false);
		}

	}
}
