/*
 * Tap listener bound to one ShopScreen. Each click hands that screen's resourceTab and
 * resourceItems to its showItemTab, reading both fields at click time.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Switches the item window to the resource tab and its item list.
 */
final class ResourceTabClickListener extends TapListener {
	private ShopScreen screen;
	ResourceTabClickListener(ShopScreen screen) { this.screen = screen; }
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.screen.showItemTab(screen.resourceTab, screen.resourceItems);
	}
}
