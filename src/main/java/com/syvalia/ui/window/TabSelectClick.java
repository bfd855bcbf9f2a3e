/*
 * Reloads what the currently selected tab shows, without changing the selection. The activity tab
 * reloads the castle ranking, the guild tab the guild ranking, and the castle tab calls
 * refreshView.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TabSelectClick extends TapListener {
	TabSelectClick(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.selectedTab == this.owner.activityTab) {
			this.owner.showCastleRanking();
		} else if (this.owner.selectedTab == this.owner.guildTab) {
			this.owner.showGuildRanking();
		} else if (this.owner.selectedTab == this.owner.castleTab) {
			this.owner.refreshView();
		}
	}

	private CastleScreen owner;
}
