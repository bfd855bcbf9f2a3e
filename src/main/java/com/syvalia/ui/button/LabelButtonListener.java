/*
 * Turns touch input on a LabelButton into press feedback: touch down scales it to 0.88 of its base
 * scale, touch up scales it back, and a click queues the button sound unless the flag is off.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** Listener for clicks on buttons. */
final class LabelButtonListener extends ClickListener {

    private LabelButton button;

    LabelButtonListener(LabelButton button) {
        this.button = button;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.button.animatePress();
        // Returning the parent's result matters: only an accepted touch down makes the stage
        // deliver the later touchUp to this listener.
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
