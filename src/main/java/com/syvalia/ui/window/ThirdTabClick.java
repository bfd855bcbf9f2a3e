/*
 * Tap handler for the castle tab of a CastleScreen. It calls refreshView only when selectTab
 * returns true for that tab.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ThirdTabClick extends TapListener {
	ThirdTabClick(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.selectTab(this.owner.castleTab)) {
			this.owner.refreshView();
		}
	}

	private CastleScreen owner;
}
