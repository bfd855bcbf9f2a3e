/*
 * On tap, queues the panel's hideAction7 as its pending action and hides the panel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class PanelOpenListener extends TapListener {
    private VipPanel owner;

    PanelOpenListener(VipPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // While any action is already pending, further taps do nothing, so the queued action is
        // not replaced.
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.hideAction7;
            owner.hide(false, true);
        }
    }
}
