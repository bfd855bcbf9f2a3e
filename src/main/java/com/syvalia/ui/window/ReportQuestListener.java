/*
 * Tap handler for a time quest row's start button. It asks the quest API to start the quest and
 * repopulates the window's time quests. Taps are ignored while a speed-up is pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.QuestManager;

// Report quest listener
final class ReportQuestListener extends TapListener {
    private TimeQuestItem owner;

    ReportQuestListener(TimeQuestItem questItem) {
        owner = questItem;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Skipped while isHeroDirty is set, the same guard as the claim button.
        if (!QuestManager.isHeroDirty) {
            ApiHub.questApi.startQuest(this.owner.quest.getPositionId());
            if (this.owner.callback != null) {
                this.owner.callback.populateTimeQuests(GameState.questState.getTimedDoingQuests());
            }
        }
    }
}
