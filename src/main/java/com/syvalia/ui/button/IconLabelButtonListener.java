/*
 * Turns touch input on an IconLabelButton into press feedback: touch down shrinks it, touch up
 * restores its base scale, and a finished click queues the button sound unless disableClickSound
 * cleared the flag.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** Listener for clicks on buttons. */
final class IconLabelButtonListener extends ClickListener {

    private IconLabelButton button;

    IconLabelButtonListener(IconLabelButton button) {
        this.button = button;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.button.animatePress();
        return super.touchDown(event, x, y, pointer, button);
    }

    /** {@inheritDoc} */
    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.button.animateRelease();
        // The release animation starts first; super.touchUp then ends the press and, when released
        // over the button, calls clicked.
        super.touchUp(event, x, y, pointer, button);
    }

    /** {@inheritDoc} */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.button.playClickSound) {
            SoundManager.queueSound("audio/generic_button.ogg");
        }
        // Resetting to true limits disableClickSound to one click.
        button.playClickSound = true;
    }
}
