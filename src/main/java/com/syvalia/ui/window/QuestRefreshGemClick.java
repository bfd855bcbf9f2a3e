/*
 * Handles the weekly refresh button. While quest rewards are not marked dirty, a player with at
 * least 100 diamonds on the weekly tab requests a diamond refresh of all quests. With fewer
 * diamonds, the window's openDefault is called instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.SoundManager;

final class QuestRefreshGemClick extends TapListener {
	QuestRefreshGemClick(QuestWindow window) {
		this.owner = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (!QuestManager.isRewardsDirty) {
			if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= 100L) {
				// With enough diamonds but another tab selected, nothing is requested, though the
				// press animation and sound below still play.
				if (this.owner.selectedTab == this.owner.weeklyTab) {
					// The spinner starts and the button stops taking touches until
					// QuestRefreshGemDoneRunnable undoes both, so it cannot be tapped again while
					// the request is pending.
					this.owner.fractalEmptyGemSpinner.start();
					this.owner.fractalEmptyGemButton.setTouchable(Touchable.disabled);
					QuestManager.isEventDirty = true;
					// Both flags are false here; the daily paid click sends true as the second
					// one.
					ApiHub.questApi.refreshAllQuestsWithDiamond(false, false,
							new QuestRefreshGemDoneRunnable(this));
				}
			} else {
				this.owner.openDefault();
			}

			// The press animation and sound play on each tap that passes the rewards check, the
			// too-few-diamonds case included.
			this.owner.fractalEmptyGemButton.animatePress();
			SoundManager.queueSound("audio/quest_refresh.ogg");
		}

	}

	final QuestWindow owner;
}
