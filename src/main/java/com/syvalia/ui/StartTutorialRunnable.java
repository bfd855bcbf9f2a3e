/*
 * Reports the four steps from normal_tutorial_confirm through training_soldier to the server, in
 * the same order the main chain checks them, then calls showHintFor(false) on the guide panel.
 */
package com.syvalia.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;

final class StartTutorialRunnable implements Runnable {
	private GuidePanel game;

	StartTutorialRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.normal_tutorial_confirm.ordinal());
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_barracks.ordinal());
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_farm.ordinal());
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.training_soldier.ordinal());
		game.showHintFor(false);
	}
}
