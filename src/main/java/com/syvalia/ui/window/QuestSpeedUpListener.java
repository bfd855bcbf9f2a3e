/*
 * Tap handler for a quest row's diamond speed-up button. With at least 10 diamonds it sends a
 * changeQuest request for the row's quest. It then sets the matching dirty flag and records the
 * quest's position id, and the window refreshes its rows to show the lock. Short of diamonds, it
 * opens the window's default view instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.QuestManager;

// Listener for diamond speed up button on quest items
final class QuestSpeedUpListener extends TapListener {
    private FractalQuestActor actor;

    QuestSpeedUpListener(FractalQuestActor rewardButton2) {
        actor = rewardButton2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The check uses local storage only; for example, 9 diamonds skip the request and call
        // openDefault when an owner is set.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= 10L) {
            if (this.actor.completed) {
                if (!QuestManager.isFractalDirty) {
                    ApiHub.questApi.changeQuest(false, this.actor.completed, this.actor.quest.getPositionId(), this.actor.onClaimDone);
                    // The flag is set right after sending, so a second tap before onClaimDone runs
                    // sends nothing.
                    QuestManager.isFractalDirty = true;
                    // The completed branch records the id in selectedQuestId, while the other
                    // branch uses selectedFractalId.
                    QuestManager.selectedQuestId = this.actor.quest.getPositionId();
                    if (this.actor.owner != null) {
                        this.actor.owner.refreshRows();
                    }
                }
            } else if (!QuestManager.isTimeDirty) {
                // The completion runnable differs per branch: onRewardDone here, onClaimDone
                // above.
                ApiHub.questApi.changeQuest(false, this.actor.completed, this.actor.quest.getPositionId(), this.actor.onRewardDone);
                QuestManager.isTimeDirty = true;
                QuestManager.selectedFractalId = this.actor.quest.getPositionId();
                if (this.actor.owner != null) {
                    this.actor.owner.refreshRows();
                }
            }
        } else if (this.actor.owner != null) {
            this.actor.owner.openDefault();
        }
    }
}
