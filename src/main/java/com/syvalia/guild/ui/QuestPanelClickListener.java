/*
 * Tap handler for the QuestPanel's touch area that hides the panel through hideQuest, cancelling
 * pending fades, and queues the generic button sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class QuestPanelClickListener extends TapListener {
	private QuestPanel panel;

	QuestPanelClickListener(QuestPanel questUi) {
		this.panel = questUi;
	}

	@Override
	public final void clicked(InputEvent arg0, float arg1, float arg2) {
		panel.hideQuest();
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
