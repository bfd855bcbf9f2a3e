/*
 * Completion callback for the daily diamond refresh. It stops the spinner, makes the button
 * touchable again and clears isBoostDirty, undoing what the click set up.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameState;

final class QuestRefreshPaidDoneRunnable implements Runnable {
	QuestRefreshPaidDoneRunnable(QuestRefreshPaidClick listener) {
		this.clickListener = listener;
	}

	@Override
	public final void run() {
		this.clickListener.owner.fractalEmptyPaidSpinner.stop();
		this.clickListener.owner.fractalEmptyPaidButton
				.setTouchable(Touchable.enabled);
		QuestManager.isBoostDirty = false;
		// The list is rebuilt from personal in-progress quests with true only if the daily tab is
		// still selected when the reply arrives; otherwise only the button state is restored.
		if (this.clickListener.owner.selectedTab == this.clickListener.owner.dailyTab) {
			this.clickListener.owner.populateFractalQuests(
					GameState.questState.getPersonalDoingQuests(), true);
		}

	}

	private QuestRefreshPaidClick clickListener;
}
