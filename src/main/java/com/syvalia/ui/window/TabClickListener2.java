package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Switches the item window to the buff tab and its item list.
 */
final class TabClickListener2 extends TapListener {
	private ItemWindow screen;
	TabClickListener2(ItemWindow screen) { this.screen = screen; }
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		ItemWindow.switchTab(this.screen, screen.buffTab, screen.buffItems);
	}
}
