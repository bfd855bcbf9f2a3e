/*
 * Forwards a tap on the back button of a ScrollableDetailWindow to that window's onHidden, which
 * queues its close action and hides it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class DetailBackClickListener extends TapListener {
    private ScrollableDetailWindow owner;

    DetailBackClickListener(ScrollableDetailWindow owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
