/*
 * Runnable that switches the running SwordGame application listener to the action scene.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.syvalia.sword.SwordGame;
import com.syvalia.assets.SceneType;

final class OpenActionTask implements Runnable {

    OpenActionTask(GuildConfirmWindow window) {
    }

    @Override
    public final void run() {
        ((SwordGame) Gdx.app.getApplicationListener()).switchScreen(SceneType.action);
    }
}
