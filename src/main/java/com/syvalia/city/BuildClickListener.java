/*
 * Handles a tap on the city HUD's build button. It opens the building store window and calls
 * show(true) on it, moves the tutorial guide on, then calls disableSound on the button and queues
 * the build-button clip.
 */
package com.syvalia.city;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.UnitSelectScreen;

final class BuildClickListener extends TapListener {
	private CityHud owner;

	BuildClickListener(CityHud w) {
		owner = w;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		((UnitSelectScreen)WindowManager.showWindow(WindowType.buildingStore)).show(true);
		// The guide moves on only while the barracks or the farm construction step is pending.
		if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_barracks) || com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_farm)) {
			owner.game.getHud().getGuide().next();
		}
		owner.buildButton.disableSound();
		SoundManager.queueSound("audio/build_button.ogg");
	}
}
