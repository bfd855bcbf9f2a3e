/*
 * Tap handler for the castle button: it queues an EnterCastleTask on the menu view and locks the
 * city camera.
 */
package com.syvalia.castle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.assets.StartupScreen;
import com.syvalia.gesture.TapListener;

final class EnterCastleListener extends TapListener {
    final StartupScreen game;

    EnterCastleListener(CastleScreen screen, StartupScreen game) {
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.game.getMenuView().launch(new EnterCastleTask(this));
        // The camera is locked right after the task is queued, so map dragging stops while the
        // scene switch is pending.
        this.game.getCityStage().setCameraLocked(true);
    }
}
