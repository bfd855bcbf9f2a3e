/*
 * Tap handler for HeroSelectPanel's back button. It calls onHidden, which in talent mode queues
 * the item window task and quick-hides the panel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class HeroSelectConfirmListener extends TapListener {
    private HeroSelectPanel panel;

    HeroSelectConfirmListener(HeroSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.panel.onHidden();
    }
}
