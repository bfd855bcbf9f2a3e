/*
 * Opens the kingdom battle description window and, when one is returned, shows it with false and
 * the rank window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class KingdomDescRefresh implements Runnable {
	KingdomDescRefresh(CastleScreen screen) {
	}

	@Override
	public final void run() {
		ScrollableDetailWindow popup = (ScrollableDetailWindow) WindowManager
				.showWindow(WindowType.kingdomBattleDescWidnow);
		if (popup != null) {
			popup.showWindow(false, WindowType.rankWindow);
		}
	}
}
