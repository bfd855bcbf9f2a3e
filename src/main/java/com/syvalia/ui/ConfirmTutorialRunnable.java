/*
 * Reports the normal_tutorial_confirm step to the server. It then asks the guide panel's stage to
 * show the next unfinished main tutorial step, and skips that when the panel is not on a stage.
 */
package com.syvalia.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;

final class ConfirmTutorialRunnable implements Runnable {
	private GuidePanel game;

	ConfirmTutorialRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.normal_tutorial_confirm.ordinal());
		GameStage stage = (GameStage) game.getStage();
		if (stage != null) {
			stage.advanceTutorial();
		}
	}
}
