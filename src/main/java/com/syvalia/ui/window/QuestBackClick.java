/*
 * Tap handler that switches the quest window to its daily tab and keeps no state besides that
 * window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class QuestBackClick extends TapListener {
	QuestBackClick(QuestWindow window) {
		this.owner = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.owner.selectDailyTab();
	}

	private QuestWindow owner;
}
