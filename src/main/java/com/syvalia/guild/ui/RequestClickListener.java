/*
 * Forwards a tap on the panel's primary button to the listener's onRequestClicked with the panel's
 * current request, and does nothing while no listener is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RequestClickListener extends TapListener {
    private EnforcementPanel panel;

    RequestClickListener(EnforcementPanel panel) {
        this.panel = panel;
    }

    @Override public final void clicked(InputEvent event, float x, float y) {
        if (panel.listener != null) {
            panel.listener.onRequestClicked(panel.request);
        }
    }
}
