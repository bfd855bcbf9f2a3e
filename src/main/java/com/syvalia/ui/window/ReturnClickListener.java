/*
 * Tap listener for the result window's footer. The first tap copies returnAction into
 * pendingAction and hides the window; later taps are ignored while that action is pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ReturnClickListener extends TapListener {
	private CityInfoWindow treeWindow;

	ReturnClickListener(CityInfoWindow window) {
		this.treeWindow = window;
	}

	@Override
	public void clicked(InputEvent evt, float x, float y) {
		if (this.treeWindow.pendingAction == null) {
			this.treeWindow.pendingAction = this.treeWindow.returnAction;
			this.treeWindow.hide(true, false);
		}
	}
}
