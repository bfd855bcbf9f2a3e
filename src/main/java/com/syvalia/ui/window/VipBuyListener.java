/*
 * Tap handler for the VIP window's right buy button; it looks up the level-2 config for the
 * selected title and passes it to VipShopWindow.purchase.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.VipCache;
import com.syvalia.config.VipConfig;
import com.syvalia.gesture.TapListener;

final class VipBuyListener extends TapListener {
	private VipShopWindow vipWindow;

 VipBuyListener(VipShopWindow vipWindow) {
		this.vipWindow = vipWindow;
	}
 
	@Override
	public final void clicked(InputEvent event, float x,
			float y) {
		// selected is -1 until selectTier runs, and this check skips taps that have no valid tier.
		if (this.vipWindow.selected >= 0 && this.vipWindow.selected < VipShopWindow.TITLES.length) {
			final VipConfig item2 = VipCache.getLevel(VipShopWindow.TITLES[this.vipWindow.selected], 2);
			this.vipWindow.purchase(item2);
		}
	}
}
