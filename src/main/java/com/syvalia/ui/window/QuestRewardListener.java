/*
 * Tap handler for a quest row's claim button. Its branch depends on the row's completed flag. A
 * completed row reloads the daily tab and refreshes the prize button, and is skipped while
 * isFractalDirty is set. Any other row reloads the weekly tab and is skipped while isTimeDirty is
 * set. Each branch that runs collects the reward, shows it, resets the button and queues its own
 * sound.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.QuestManager;

// Listener for claim reward button on quest items
final class QuestRewardListener extends TapListener {
    private FractalQuestActor actor;

    QuestRewardListener(FractalQuestActor rewardButton2) {
        actor = rewardButton2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The completed flag also goes to collectQuestReward, so the server call differs between
        // the two branches only by this value.
        if (this.actor.completed) {
            if (!QuestManager.isFractalDirty) {
                ApiHub.questApi.collectQuestReward(false, this.actor.completed, this.actor.quest.getPositionId(), this.actor.quest.getId());
                QuestManager.showRewards(this.actor.quest.getRewardsList());
                if (this.actor.owner != null) {
                    this.actor.owner.reloadTab(this.actor.owner.dailyTab);
                    // Only the daily branch refreshes the prize button.
                    this.actor.owner.refreshPrizeButton();
                }
                this.actor.button.reset();
                SoundManager.queueSound("audio/daily_quest_complete.ogg");
            }
        } else if (!QuestManager.isTimeDirty) {
            ApiHub.questApi.collectQuestReward(false, this.actor.completed, this.actor.quest.getPositionId(), this.actor.quest.getId());
            QuestManager.showRewards(this.actor.quest.getRewardsList());
            if (this.actor.owner != null) {
                this.actor.owner.reloadTab(this.actor.owner.weeklyTab);
            }
            this.actor.button.reset();
            SoundManager.queueSound("audio/alliance_quest_complete.ogg");
        }
    }
}
