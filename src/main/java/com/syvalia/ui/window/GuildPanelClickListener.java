/*
 * Closes the floating action panel with its animation when the screen's blocker is tapped, and
 * only if the screen has a panel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuildPanelClickListener extends TapListener {
    private GuildSearchScreen screen;

    GuildPanelClickListener(GuildSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.screen.actionPanel != null) {
            this.screen.actionPanel.hideAnimated();
        }
    }
}
