/*
 * Sends each tap on the AddFireballScrollWindow back button to onHidden. Its pendingAction check
 * drops taps that come after a close has started.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Back-button handler. It shares onHidden's once-per-opening guard.
 */
final class AddFireballScrollWindowCloseListener extends TapListener {
    private AddFireballScrollWindow owner;

    AddFireballScrollWindowCloseListener(AddFireballScrollWindow panel) {
        this.owner = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
