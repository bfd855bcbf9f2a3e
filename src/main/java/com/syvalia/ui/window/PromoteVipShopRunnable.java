/*
 * Stateless runnable: the VipShopWindow argument is discarded. Each run asks WindowManager for the
 * item window and does nothing further if it returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Runs after the VIP window has hidden and opens the diamond category of the shop.
 */
final class PromoteVipShopRunnable implements Runnable {

	PromoteVipShopRunnable(VipShopWindow window) {
		
	}

	@Override
	public final void run() {
		final ShopScreen shop = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
		if (shop != null) {
			// Passes promoteVipWindow along with the diamond category.
			shop.showWindow(false, ShopCategory.shop_diamond, WindowType.promoteVipWindow, true);
		}
	}
}
