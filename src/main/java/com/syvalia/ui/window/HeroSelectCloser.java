/*
 * Shows the hero select window through WindowManager and calls openTalentMode(false) on the
 * returned panel.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * The ShopScreen argument is accepted but not stored.
 */
final class HeroSelectCloser implements Runnable {
	HeroSelectCloser(ShopScreen screen) { }
	@Override
	public final void run() {
		HeroSelectPanel heroSelectPanel = (HeroSelectPanel) WindowManager.showWindow(WindowType.heroSelectWindow);
		// When no panel is returned, nothing else happens.
		if (heroSelectPanel != null) {
			heroSelectPanel.openTalentMode(false);
		}
	}
}
