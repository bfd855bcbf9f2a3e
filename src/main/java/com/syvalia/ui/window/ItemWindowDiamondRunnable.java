/*
 * Opens the shop window on its diamond category, passing false, the quest window type and false as
 * the other arguments. When the manager returns null it does nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ItemWindowDiamondRunnable implements Runnable {
	ItemWindowDiamondRunnable(QuestWindow window) {
	}

	@Override
	public final void run() {
		ShopScreen itemWindow = (ShopScreen) WindowManager
				.showWindow(WindowType.itemWindow);
		if (itemWindow != null) {
			itemWindow.showWindow(false, ShopCategory.shop_diamond,
					WindowType.questWindow, false);
		}
	}
}
