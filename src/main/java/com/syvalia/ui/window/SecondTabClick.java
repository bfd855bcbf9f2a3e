/*
 * Tap handler for the guild tab of a CastleScreen. It loads the guild ranking only when selectTab
 * returns true for that tab.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SecondTabClick extends TapListener {
	SecondTabClick(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.selectTab(this.owner.guildTab)) {
			this.owner.showGuildRanking();
		}
	}

	private CastleScreen owner;
}
