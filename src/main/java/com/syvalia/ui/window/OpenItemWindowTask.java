package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Runs after the bag hides and opens the item window on the diamond shop tab.
 */
final class OpenItemWindowTask implements Runnable {
	OpenItemWindowTask(ItemBagWindow window) {
	}

	@Override
	public final void run() {
		ItemWindow itemWindow = (ItemWindow)WindowManager.showWindow(WindowType.itemWindow);
		if (itemWindow != null) {
			itemWindow.showWindow(false, ItemTab.shop_diamond, WindowType.heroExpItemWindow, false);
		}

	}
}
