/*
 * Back-key handler for the castle screen: it queues a CastleBackTask on the menu view and locks
 * the city camera.
 */
package com.syvalia.castle;

import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.BackHandler;

final class CastleBackListener implements BackHandler {
    final StartupScreen game;

    CastleBackListener(CastleScreen castleScreen, StartupScreen game) {
        this.game = game;
    }

    @Override
    public final boolean onBack() {
        // The task reads this listener's game field, so the field must be set before onBack can
        // run.
        this.game.getMenuView().launch(new CastleBackTask(this));
        this.game.getCityStage().setCameraLocked(true);
        return true;
    }
}
