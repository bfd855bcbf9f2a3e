/*
 * Completion callback for the weekly diamond refresh. It stops the spinner, makes the button
 * touchable again and clears isEventDirty, undoing what the click set up.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameState;

final class QuestRefreshGemDoneRunnable implements Runnable {
	QuestRefreshGemDoneRunnable(QuestRefreshGemClick listener) {
		this.clickListener = listener;
	}

	@Override
	public final void run() {
		this.clickListener.owner.fractalEmptyGemSpinner.stop();
		this.clickListener.owner.fractalEmptyGemButton.setTouchable(Touchable.enabled);
		QuestManager.isEventDirty = false;
		// The list is rebuilt from the guild's in-progress quests only if the weekly tab is still
		// selected when the reply arrives; otherwise only the button state is restored.
		if (this.clickListener.owner.selectedTab == this.clickListener.owner.weeklyTab) {
			this.clickListener.owner.populateFractalQuests(
					GameState.questState.getGuildDoingQuests(), false);
		}

	}

	private QuestRefreshGemClick clickListener;
}
