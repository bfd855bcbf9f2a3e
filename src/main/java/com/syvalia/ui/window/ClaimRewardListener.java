/*
 * Tap handler for the claim button of a time quest row. It asks the quest API to collect the
 * reward and shows the rewards. It then repopulates the window's time quests from game state and
 * queues the claim sound. Taps are ignored while a time quest speed-up is pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.QuestManager;

// Listener for time quest item claim reward button
final class ClaimRewardListener extends TapListener {
    private TimeQuestItem owner;

    ClaimRewardListener(TimeQuestItem questItem) {
        owner = questItem;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // isHeroDirty is set by StartTimerListener and cleared by ResetStateRunnable, so claims
        // wait until a pending speed-up finishes.
        if (!QuestManager.isHeroDirty) {
            ApiHub.questApi.collectQuestReward(true, false, this.owner.quest.getPositionId(), this.owner.quest.getId());
            QuestManager.showRewards(this.owner.quest.getRewardsList());
            if (this.owner.callback != null) {
                // The owning window may be null; the rows are rebuilt only when it is set.
                this.owner.callback.populateTimeQuests(GameState.questState.getTimedDoingQuests());
            }
            this.owner.claimButton.disableSound();
            SoundManager.queueSound("audio/claim_quest_reward.ogg");
        }
    }
}
