/*
 * Runnable that opens the shop window on its diamond category, passing a window type that depends
 * on which constructor built the task.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenItemWindowTask implements Runnable {
	OpenItemWindowTask(ItemBagWindow window) {
	}

    /**
     * True only when the ProductionWindow constructor built the task; run then passes the speed-up
     * window type instead of the hero exp item window type and returns early.
     */
    private boolean fromProduction;

    OpenItemWindowTask(ProductionWindow owner) {
        fromProduction = true;
    }

	@Override
	public final void run() {
        if (fromProduction) {
      ShopScreen window = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
      if(window != null) {
         window.showWindow(false, ShopCategory.shop_diamond, WindowType.speedUpWindow, false);
      }
            return;
        }
		ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
		if (itemWindow != null) {
			itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.heroExpItemWindow, false);
		}

	}
}
