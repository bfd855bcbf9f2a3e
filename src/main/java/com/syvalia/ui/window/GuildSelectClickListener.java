/*
 * On tap, hides the search screen's action panel with its animation; the tap position is ignored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuildSelectClickListener extends TapListener {
    private GuildSearchScreen window;

    GuildSelectClickListener(GuildSearchScreen informationWindow) {
        this.window = informationWindow;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        window.actionPanel.hideAnimated();
    }
}
