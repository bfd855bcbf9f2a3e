/*
 * Click handler for the back button: it asks the resource overview window to close through
 * onHidden, which then leads to the stronghold overview.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class OpenOverviewListener extends ClickListener {
    private ResourceOverviewWindow window;

    OpenOverviewListener(ResourceOverviewWindow window) {
        this.window = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.window.onHidden();
    }
}
