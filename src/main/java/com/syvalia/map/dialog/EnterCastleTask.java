/*
 * Moves the player from the world map into the castle scene: it switches screens, tells the world
 * map API the map was left, then hides the dialog, which also unlocks and hides the SelectionMenu.
 */
package com.syvalia.map.dialog;

import com.syvalia.assets.SceneType;
import com.syvalia.api.ApiHub;
import com.syvalia.sword.SwordGame;

final class EnterCastleTask implements Runnable {
    private EnterCastleListener enterCastleListener;

    EnterCastleTask(EnterCastleListener enterCastleListener) {
        this.enterCastleListener = enterCastleListener;
    }

    @Override
    public void run() {
        SwordGame game = (SwordGame) enterCastleListener.dialog.game.getGame();
        game.switchScreen(SceneType.castle);
        ApiHub.worldMapApi.quitWorldMap();
        enterCastleListener.dialog.setVisible(false);
    }
}
