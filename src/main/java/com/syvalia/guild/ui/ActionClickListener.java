/*
 * Forwards a tap on the panel's action button to the listener's onActionClicked, and does nothing
 * while the panel has no listener set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ActionClickListener extends TapListener {
    private EnforcementPanel panel;

    ActionClickListener(EnforcementPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (panel.listener != null) {
            panel.listener.onActionClicked();
        }
    }
}
