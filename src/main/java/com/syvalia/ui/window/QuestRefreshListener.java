/*
 * Handles the quest refresh tap, starting a diamond refresh whose reply is finished by
 * QuestRefreshDoneTask, which reverses the spinner, touchability and isSyncDirty changes made
 * here.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.TapListener;

/**
 * Refresh button of the quest window: with at least 100 diamonds and the special tab
 * selected, requests a refresh; with fewer diamonds, shows the window's warning.
 */
final class QuestRefreshListener extends TapListener {
    final QuestWindow screen;

    QuestRefreshListener(QuestWindow window) {
        this.screen = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // While isRewardsDirty is set, the tap is ignored entirely, with no sound and no button
        // refresh.
        if (!QuestManager.isRewardsDirty) {
            if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= 100) {
                if (this.screen.selectedTab == this.screen.specialTab) {
                    this.screen.timeEmptySpinner.start();
                    this.screen.timeEmptyButton.setTouchable(Touchable.disabled);
                    // isSyncDirty stays true until QuestRefreshDoneTask resets it.
                    QuestManager.isSyncDirty = true;
                    ApiHub.questApi.refreshAllQuestsWithDiamond(true, false, new QuestRefreshDoneTask(this));
                }
            } else {
                this.screen.openDefault();
            }
            // These two steps run whenever the flag was clear, including the case of enough
            // diamonds but another tab selected, where no request is sent.
            this.screen.timeEmptyButton.refresh();
            SoundManager.queueSound("audio/quest_refresh.ogg");
        }
    }
}
