/*
 * Tap listener that queues the CraftWindow's craftAction as its pending action and hides the
 * window, unless an action is already pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ShowWindowListener extends TapListener {
    private CraftWindow owner;
    ShowWindowListener(CraftWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(this.owner.pendingAction == null) {
            this.owner.pendingAction = this.owner.craftAction;
            this.owner.hide(false, true);
        }
    }
}
