/*
 * Runnable that switches the running SwordGame to the castle scene; the cast requires the
 * application listener to be a SwordGame, and the ResultPanel argument is not kept.
 */
package com.f.a.hud;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.SceneType;
import com.syvalia.sword.SwordGame;

final class ReturnToCastleTask implements Runnable
{
    ReturnToCastleTask(final ResultPanel resultPanel) {
    }
    
    @Override
    public final void run() {
        ((SwordGame)Gdx.app.getApplicationListener()).switchScreen(SceneType.castle);
    }
}
