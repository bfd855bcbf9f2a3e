/*
 * Stateless runnable: the EquipCraftScreen constructor argument is ignored. Each run fetches the
 * item window from WindowManager and skips configuring it when null is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Opens the material chest shop tab, with the recipes window as the window to return to.
 */
final class MaterialChestShopRunnable implements Runnable {
	MaterialChestShopRunnable(EquipCraftScreen screen) {
	}

	@Override
	public final void run() {
		ShopScreen popup = (ShopScreen) WindowManager
				.showWindow(WindowType.itemWindow);
		if (popup != null) {
			popup.showWindow(false, ShopCategory.shop_material_chest,
					WindowType.recipesWindow, false);
		}
	}
}
