/*
 * Tap handler that switches the quest window to its monthly tab and keeps no state besides that
 * window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class QuestRefreshClick extends TapListener {
	QuestRefreshClick(QuestWindow window) {
		this.owner = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.owner.selectMonthlyTab();
	}

	private QuestWindow owner;
}
