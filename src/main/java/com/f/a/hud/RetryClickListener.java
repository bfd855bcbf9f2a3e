/*
 * On a click by the first pointer, marks the owner's pause panel as closing, hides it and plays
 * sound effect 0.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class RetryClickListener extends ClickListener {

    private PauseRetryButton owner;

    RetryClickListener(PauseRetryButton pauseRetryButton, ResultPanel pauseScreen)
    {
        this.owner = pauseRetryButton;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        if (pointer > 0)
            return false;
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The flag is set before hide, so anything hide reads already sees it set.
        owner.pauseScreen.closing = true;
        owner.pauseScreen.hide();
        SoundManager.getInstance().playEffect(0);
    }
}
