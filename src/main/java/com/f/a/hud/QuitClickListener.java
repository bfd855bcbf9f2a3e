/*
 * On a click, disables the level set manager, switches the running SwordGame to the castle scene
 * and plays sound effect 0.
 */
package com.f.a.hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.assets.SceneType;
import com.syvalia.sword.SwordGame;
import com.game.hitbox.LevelSetManager;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.Stats;

final class QuitClickListener extends ClickListener {

    QuitClickListener(PauseQuitButton pauseQuitButton, ResultPanel pauseScreen)
    {
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        // Only pointer 0 is tracked; other fingers are rejected before ClickListener sees them.
        if (pointer > 0)
            return false;
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        Stats.getInstance();

        LevelSetManager.getInstance().setEnabled(false);
        ((SwordGame) Gdx.app.getApplicationListener()).switchScreen(SceneType.castle);
        SoundManager.getInstance().playEffect(0);
    }
}
