package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class SingleShotFireButtonListener extends InputListener {

    private SingleShotFireButton button;

    SingleShotFireButtonListener(final SingleShotFireButton button) {
        this.button = button;
    }

    /**
     * Holds the trigger while touched. Returning true ensures touchUp is delivered to release it
     * and restore the idle frame.
     */
    @Override
    public final boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int buttonPressed) {
        // fire
        button.screen.gameState.menu.startTouch();
        button.setSprite(button.frames[1]);
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y,
                        int pointer, int buttonPressed) {
        button.screen.gameState.menu.endTouch();
        button.setSprite(button.frames[0]);
    }

}
