/*
 * Runnable queued by CraftWindow.onHidden and run from its onTimeout. It reopens the window whose
 * type CraftWindow recorded, calling show(false) for the hero overview and forge types. When no
 * type was recorded, it opens the forge queue window instead.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CraftRefreshTask implements Runnable {
	private CraftWindow owner;

	CraftRefreshTask(CraftWindow craftWindow) {
		this.owner = craftWindow;
	}

	@Override
	public final void run() {
		if (this.owner.windowType != null) {
			PopupWindow window = WindowManager.showWindow(this.owner.windowType);
			switch (this.owner.windowType) {
				case heroOverviewWindow:
					((HeroOverviewWindow) window).show(false);
					break;
				case forgeWindow:
					((ForgeQueueWindow) window).show(false);
					break;
				default:
					break;
			}
		} else {
			ForgeQueueWindow forgeWindow = (ForgeQueueWindow) WindowManager.showWindow(WindowType.forgeWindow);
			if (forgeWindow != null) {
				forgeWindow.show(false);
			}
		}

	}
}
