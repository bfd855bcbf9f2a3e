/*
 * Shows the reward item names for the craft step. It then hides the guide dialog and hands it
 * CraftStageAdvanceTask to run afterwards, which advances the craft tutorial.
 */
package com.syvalia.ui;

import com.syvalia.data.cache.NewbieRewardCache;
import com.syvalia.world.TutorialStep;

final class CraftTutorialRunnable implements Runnable {
	final GuidePanel game;

	CraftTutorialRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		NewbieRewardCache.showItemNames(TutorialStep.craft.ordinal());
		game.dialog.hide(new CraftStageAdvanceTask(this));
	}
}
