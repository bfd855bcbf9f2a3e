/*
 * Run from the menu view after a castle-button tap: it switches the game to the castle scene and
 * then tells the world-map API to quit the world map.
 */
package com.syvalia.castle;

import com.syvalia.assets.SceneType;
import com.syvalia.api.ApiHub;
import com.syvalia.sword.SwordGame;

final class EnterCastleTask implements Runnable {
    private EnterCastleListener listener;

    EnterCastleTask(EnterCastleListener llist) {
        this.listener = llist;
    }

    @Override
    public final void run() {
        SwordGame game = (SwordGame) this.listener.game.getGame();
        game.switchScreen(SceneType.castle);
        ApiHub.worldMapApi.quitWorldMap();
    }
}
