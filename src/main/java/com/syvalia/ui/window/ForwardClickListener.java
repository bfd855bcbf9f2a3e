/*
 * Tap handler that asks its MarchWindow to show the left tab, with no check of which tab is open.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ForwardClickListener extends TapListener {
    private MarchWindow owner;

    ForwardClickListener(MarchWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.showLeftTab();
    }
}
