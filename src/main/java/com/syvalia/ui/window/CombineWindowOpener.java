/*
 * Task queued by the side button and run after the combine window hides. It opens the item window
 * on the material or gem chest category to match the active tab, with combineWidnow as the return
 * target.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CombineWindowOpener implements Runnable
{
	private CombineWindow owner;

	CombineWindowOpener(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void run()
	{
		ShopScreen window = (ShopScreen) WindowManager
				.showWindow(WindowType.itemWindow);
		if (owner.activeTab == owner.materialTab) {
			window.showWindow(false, ShopCategory.shop_material_chest,
					WindowType.combineWidnow, false);
		} else {
			window.showWindow(false, ShopCategory.shop_gem_chest,
					WindowType.combineWidnow, false);
		}
	}

}
