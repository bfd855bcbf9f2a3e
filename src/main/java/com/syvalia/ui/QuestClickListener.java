/*
 * Opens the quest window through the window manager and shows it with true when one is returned.
 * The button sound is queued either way.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.QuestWindow;

final class QuestClickListener extends TapListener {
	QuestClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		QuestWindow queueWindow = (QuestWindow)WindowManager.showWindow(WindowType.questWindow);
		if (queueWindow != null) {
			queueWindow.show(true);
		}
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
