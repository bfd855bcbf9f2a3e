/*
 * Tap listener for the AddArrowWindow back button. It forwards every tap to onHidden, which
 * ignores the tap while an action is already pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Back-button handler. It routes through onHidden, so the same one-shot guard applies.
 */
final class AddArrowWindowCloseListener extends TapListener {
    private AddArrowWindow owner;

    AddArrowWindowCloseListener(AddArrowWindow panel) {
        this.owner = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
