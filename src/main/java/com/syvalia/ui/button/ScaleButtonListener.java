/*
 * Turns touch input on a ScaleButton into press feedback: touch down shrinks it over 0.15 s, touch
 * up restores its base scale, and a completed click queues the button sound unless suppressed.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** Listener for clicks on buttons. */
final class ScaleButtonListener extends ClickListener {

    private ScaleButton button;

    ScaleButtonListener(ScaleButton button) {
        this.button = button;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Touches reach here through ScaleButton.hit's padded bounds, so the press animation also
        // fires in the margin around small textures.
        this.button.animatePress();
        return super.touchDown(event, x, y, pointer, button);
    }

    /** {@inheritDoc} */
    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.button.animateRelease();
        super.touchUp(event, x, y, pointer, button);
    }

    /** {@inheritDoc} */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.button.playClickSound) {
            SoundManager.queueSound("audio/generic_button.ogg");
        }
        button.playClickSound = true;
    }
}
