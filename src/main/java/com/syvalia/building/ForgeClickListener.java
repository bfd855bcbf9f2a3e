/*
 * Opens the forge queue window when the forge's craft button is tapped and, while the craft
 * tutorial step is unfinished, advances that tutorial through the game's HUD.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.city.GameStage;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.ForgeQueueWindow;

final class ForgeClickListener extends TapListener {
	private ForgeBuilding forge;

	ForgeClickListener(ForgeBuilding f) {
		this.forge = f;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		ForgeQueueWindow w = (ForgeQueueWindow) WindowManager.showWindow(WindowType.forgeWindow);
		w.show(true);

		// The step is checked by the enum's ordinal; the stage is null when the forge is not on a
		// stage, and then no advance happens.
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.craft.ordinal())) {
			GameStage r = (GameStage) forge.getStage();
			if (r != null) {
				r.game.getHud().advanceCraftTutorial();
			}
		}
	}
}
