/*
 * Turns touch input on a DualImageButton into press feedback: touch down shrinks it, touch up
 * restores it, and a finished click queues the button sound unless its playClickSound flag is
 * false.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** Listener for clicks on buttons. */
final class DualImageButtonListener extends ClickListener {

    private DualImageButton button;

    DualImageButtonListener(DualImageButton button) {
        this.button = button;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // this.button is required because the int parameter named button shadows the field.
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
        // Re-arming the flag means clearing it silences only the next click.
        button.playClickSound = true;
    }
}
