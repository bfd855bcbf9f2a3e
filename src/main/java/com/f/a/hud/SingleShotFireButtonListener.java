/*
 * Input listener for SingleShotFireButton: a press calls the menu's startTouch and shows the
 * pressed frame, and a release shows the idle frame again.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class SingleShotFireButtonListener extends InputListener {

    private SingleShotFireButton button;

    SingleShotFireButtonListener(final SingleShotFireButton button) {
        this.button = button;
    }

    /**
     * Fires once per press, not continuously. Returning true ensures touchUp is delivered to
     * restore the idle frame.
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
        // Frame 0 comes back whichever pointer lifts, even if another finger still holds the
        // button.
        button.setSprite(button.frames[0]);
    }

}
