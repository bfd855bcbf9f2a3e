/*
 * Tap handler that asks its MarchWindow to show the right tab; it keeps no state besides the
 * window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ForwardActionListener extends TapListener {
    private MarchWindow owner;

    ForwardActionListener(MarchWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.showRightTab();
    }
}
