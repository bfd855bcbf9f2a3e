/*
 * Runnable that asks the window manager for the hero overview window and, if one is returned,
 * calls its onChanged.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RefreshHeroOverviewTask implements Runnable {
	RefreshHeroOverviewTask(DiamondWindow window) {
	}

	@Override
	public final void run() {
		HeroOverviewWindow panel = (HeroOverviewWindow)WindowManager.showWindow(WindowType.heroOverviewWindow);
		if (panel != null) {
			panel.onChanged();
		}

	}
}
