/*
 * Reads everything from the QuestClaimActor it was built with: the quest supplies the claim id and
 * the reward amounts, the actor's owner receives the tab reload, and claimButton has its sound
 * handled. Nothing is cached, so the values in use at click time are the ones sent.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.SoundManager;

/**
 * Claim tap handler for a QuestClaimActor row.
 */
final class QuestClaimClickListener extends TapListener {
    private QuestClaimActor owner;

    QuestClaimClickListener(QuestClaimActor owner2) {
        this.owner = owner2;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float f, float f1) {
        // Sends the claim first, then reloads the tab so the claimed quest and the quests now
        // available are reflected.
        ApiHub.questApi.collectAchievementReward(this.owner.quest.getId());
        // The six amounts are passed in the order food, wood, stone, iron, gold and exp.
        QuestManager.buildRewardText(this.owner.quest.getFood(), this.owner.quest.getWood(), this.owner.quest.getStone(), this.owner.quest.getIron(), this.owner.quest.getGold(), this.owner.quest.getExp());
        // The owner is optional; without one, the claim and the sound still happen but no tab
        // reloads.
        if (this.owner.owner != null) {
            this.owner.owner.reloadTab(this.owner.owner.monthlyTab);
        }
        // The button's own sound is turned off because a dedicated claim sound is queued instead.
        this.owner.claimButton.disableSound();
        SoundManager.queueSound("audio/claim_quest_reward.ogg");
    }
}
