/*
 * Handles taps on the hp plus icon. It accepts only the first pointer and only while hero hp is
 * above 0. It then pauses the pausable group, opens the recover window with the game state and
 * plays a sound.
 */
package com.f.a.hud;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.syvalia.ui.window.ResourceExchangeWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.SoundManager;

final class HpRecoverListener extends InputListener
{
    private HpBar hpBar;

    HpRecoverListener(final HpBar hpBar, final GameHud screen)
    {
        this.hpBar = hpBar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        if (pointer > 0)
        {
            // Returning false leaves the touch unhandled, so this listener gets no touchUp for it.
            return false;
        }

        if (GameState.heroState.getCurrentHp() <= 0)
        {
            return false;
        }

        hpBar.screen.gameState.pausableGroup.setPaused(true);

        // The cast throws ClassCastException if this window type maps to another class.
        ResourceExchangeWindow window = (ResourceExchangeWindow) WindowManager.showWindow(WindowType.heroHpRecoverWindowInActionGame);

        window.open(hpBar.screen.gameState);

        SoundManager.getInstance().playEffect(1);
        return true;
    }
}
