/*
 * Handles a tap on the boost window's button by queuing the window's open-window action as pending
 * and hiding it, so TimedBoostWindow.onTimeout can run it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class BoostWindowClickListener extends TapListener {
    private TimedBoostWindow window;

    BoostWindowClickListener(TimedBoostWindow window) {
        this.window = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // A pending action means a close is already under way, so repeated taps are ignored.
        if (window.pendingAction != null) {
            return;
        }
        window.pendingAction = window.openWindowAction;
        window.hide(false, true);
    }
}
