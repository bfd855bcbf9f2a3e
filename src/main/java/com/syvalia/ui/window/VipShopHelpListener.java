/*
 * Tap handler for the VIP window's avatar button; it calls onHidden, which queues the VIP-panel
 * action and hides the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class VipShopHelpListener extends TapListener {
	private VipShopWindow vipWindow;

 VipShopHelpListener(VipShopWindow vipShopWindow) {
		this.vipWindow = vipShopWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x,
			float y) {
		this.vipWindow.onHidden();
	}
}
