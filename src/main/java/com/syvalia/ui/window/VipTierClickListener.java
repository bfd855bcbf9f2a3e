/*
 * Tap handler for one title tab; the constructor gives each of the five tabs its own instance with
 * that tab's index, and a tap calls selectTier with it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class VipTierClickListener extends TapListener {
	 
	private VipShopWindow vipWindow;
	private int index;
	
	 VipTierClickListener(VipShopWindow vipWindow, int index) {
		this.vipWindow = vipWindow;
		this.index = index;
	}

	@Override
	public final void clicked(InputEvent event, float x,
			float y) {
		this.vipWindow.selectTier(this.index);
	}
}
