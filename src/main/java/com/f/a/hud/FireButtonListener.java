/*
 * Passes fire-button presses and releases on to the menu's startTouch and endTouch, and shows the
 * pressed frame while the button is held.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class FireButtonListener extends InputListener {
    private boolean pressed;
    private FireButton owner;

    FireButtonListener(FireButton button) {
        super();
        this.pressed = false;
        this.owner = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean accepted = true;
        // While a touch is already held, a new one is refused. This keeps startTouch from running
        // twice before endTouch, and the refused pointer gets no touchUp here.
        if (pressed) {
            accepted = false;
        } else {
            pressed = true;
            this.owner.screen.gameState.menu.startTouch();
            this.owner.setSprite(owner.sprites[1]);
        }
        return accepted;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // scene2d sends touchUp only for touches this listener accepted in touchDown, so each
        // endTouch pairs with one startTouch.
        pressed = false;
        this.owner.screen.gameState.menu.endTouch();

        this.owner.setSprite(owner.sprites[0]);
    }
}
