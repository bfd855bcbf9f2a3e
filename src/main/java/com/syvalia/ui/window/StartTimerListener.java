/*
 * Tap handler for a time quest row's diamond speed-up button. With at least 10 diamonds and no
 * speed-up pending, it sends changeQuest with the row's resetAction. It then sets isHeroDirty,
 * records the quest's position id and refreshes the window's rows. With fewer diamonds it opens
 * the window's default view instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.QuestManager;

// Listener for the diamond speed up button of a time quest item
final class StartTimerListener extends TapListener {
    private TimeQuestItem owner;

    StartTimerListener(TimeQuestItem questItem) {
        owner = questItem;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // 10 matches the price that bindQuest writes on the speed-up button.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= 10L) {
            if (!QuestManager.isHeroDirty) {
                // resetAction is a ResetStateRunnable, which clears the flag and id set just below
                // once changeQuest completes it.
                ApiHub.questApi.changeQuest(true, false, this.owner.quest.getPositionId(), this.owner.resetAction);
                // The flag plus the recorded id make bindQuest lock this row with a spinner and
                // disable every other row.
                QuestManager.isHeroDirty = true;
                QuestManager.selectedTimeQuestId = this.owner.quest.getPositionId();
                if (this.owner.callback != null) {
                    this.owner.callback.refreshRows();
                }
            }
        } else if (this.owner.callback != null) {
            this.owner.callback.openDefault();
        }
    }
}
