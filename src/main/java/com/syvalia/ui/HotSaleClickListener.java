/*
 * Opens the hot sale package list through the window manager and shows it with true when one comes
 * back. The button sound is queued regardless.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.PackageListWindow;

final class HotSaleClickListener extends TapListener {
	HotSaleClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		PackageListWindow window = (PackageListWindow)WindowManager.showWindow(WindowType.hotSaleWindow);
		if (window != null) {
			window.show(true);
		}
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
