/*
 * Opens the item shop window on its my_resource category, passing null as the third argument. This
 * listener queues no button sound of its own.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.ShopCategory;
import com.syvalia.ui.window.ShopScreen;

final class ItemWindowClickListener extends TapListener {
	ItemWindowClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		ShopScreen window = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
		if (window != null) {
			window.showWindow(true, ShopCategory.my_resource,null,true);
		}
	}
}
