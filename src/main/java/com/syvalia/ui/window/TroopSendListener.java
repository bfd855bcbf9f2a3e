/*
 * Opens the daily quest chest when points reach the target and the chest level is at most 4;
 * isCacheDirty blocks repeat taps until TroopSendDoneTask clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.TapListener;

final class TroopSendListener extends TapListener {
    final QuestWindow screen;

    TroopSendListener(QuestWindow window) {
        this.screen = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!QuestManager.isCacheDirty && GameState.questState.getDailyChestPoints() >= GameState.questState.getDailyChestTarget() && GameState.questState.getDailyChestLevel() <= 4) {
            // Set before refreshPrizeButton so the button is redrawn with the request in flight.
            QuestManager.isCacheDirty = true;
            this.screen.refreshPrizeButton();
            ApiHub.questApi.openDailyQuestChest(new TroopSendDoneTask(this));
        }
    }
}
