/*
 * On a click by the first pointer, hides the owner's pause panel and plays sound effect 0.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class ResumeClickListener extends ClickListener {

    private PauseResumeButton owner;

    ResumeClickListener(PauseResumeButton pauseResumeButton, ResultPanel pauseScreen)
    {
        this.owner = pauseResumeButton;
    }
    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        // Extra fingers are refused, so they cannot start or finish a click.
        if (pointer > 0)
            return false;
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.pauseScreen.hide();
        SoundManager.getInstance().playEffect(0);
    }
}
