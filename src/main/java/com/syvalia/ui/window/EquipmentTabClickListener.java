/*
 * Tap listener for ShopScreen's equipment tab. It hands equipmentTab and equipmentItems to
 * showItemTab, which switches the shown list.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Switches the item window to the equipment tab and its item list.
 */
final class EquipmentTabClickListener extends TapListener {
	private ShopScreen screen;
	EquipmentTabClickListener(ShopScreen screen) { this.screen = screen; }
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.screen.showItemTab(screen.equipmentTab, screen.equipmentItems);
	}
}
