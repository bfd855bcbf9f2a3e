/*
 * Keeps only the step given at construction. On run it reports that step to the server, then shows
 * the reward item names for the same step ordinal.
 */
package com.syvalia.ui;

import com.syvalia.data.cache.NewbieRewardCache;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;

final class TutorialStepRunnable implements Runnable {
	private TutorialStep step;

	TutorialStepRunnable(GuidePanel paramMainMenu, TutorialStep paramTutorialStep) {
		this.step = paramTutorialStep;
	}

	@Override
	public final void run() {
		ApiHub.newbieGuideApi.sendNewbieGuideSteps(step.ordinal());
		NewbieRewardCache.showItemNames(step.ordinal());
	}
}
