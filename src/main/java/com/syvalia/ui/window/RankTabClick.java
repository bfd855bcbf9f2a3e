/*
 * Tap handler for the activity tab of a CastleScreen. It loads the castle ranking only when
 * selectTab returns true for that tab.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RankTabClick extends TapListener {
	RankTabClick(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.selectTab(this.owner.activityTab)) {
			this.owner.showCastleRanking();
		}
	}

	private CastleScreen owner;
}
