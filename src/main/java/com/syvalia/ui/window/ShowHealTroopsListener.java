/*
 * Tap listener that sends the show heal troops amount action through EditTextOverlay on each tap;
 * the training screen given to the constructor is not kept.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class ShowHealTroopsListener extends TapListener {
	ShowHealTroopsListener(TroopTrainingScreen window) {
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		EditTextOverlay.sendMessage(UiAction.show_heal_troops_amount);
	}
}
