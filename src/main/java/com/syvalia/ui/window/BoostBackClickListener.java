/*
 * Click listener for the boost window's back button. Every click is forwarded to
 * BoostWindow.onHidden, with no check of its own.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The back button runs the same hide path, which returns to the hero overview.
 */
final class BoostBackClickListener extends ClickListener {
    private BoostWindow boostWindow;

    BoostBackClickListener(BoostWindow boostWindow) {
        this.boostWindow = boostWindow;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        boostWindow.onHidden();
    }
}
