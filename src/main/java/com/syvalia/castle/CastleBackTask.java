/*
 * Runs queued by CastleBackListener: it switches the game to the castle scene and then tells the
 * world-map API to quit.
 */
package com.syvalia.castle;

import com.syvalia.assets.SceneType;
import com.syvalia.api.ApiHub;
import com.syvalia.sword.SwordGame;

final class CastleBackTask implements Runnable {
    private CastleBackListener listener;

    CastleBackTask(CastleBackListener llist) {
        this.listener = llist;
    }

    @Override
    public final void run() {
        SwordGame game = (SwordGame) this.listener.game.getGame();
        game.switchScreen(SceneType.castle);
        ApiHub.worldMapApi.quitWorldMap();
    }
}
