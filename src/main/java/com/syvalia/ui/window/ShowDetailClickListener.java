/*
 * On tap, queues the search screen's cancelAction and hides the screen, but only if no
 * pendingAction is queued yet. Later taps during that close do nothing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ShowDetailClickListener extends TapListener {
    private GuildSearchScreen window;

    ShowDetailClickListener(GuildSearchScreen searchScreen) {
        this.window = searchScreen;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        if (window.pendingAction == null) {
            window.pendingAction = window.cancelAction;
            window.hide(false, true);
        }
    }
}
