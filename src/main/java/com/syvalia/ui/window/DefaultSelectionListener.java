/*
 * On tap, stores the window's confirmAction as its pendingAction and hides the window; a tap while
 * an action is already pending is ignored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class DefaultSelectionListener extends TapListener {

    private MarchWindow owner;

    DefaultSelectionListener(MarchWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.pendingAction == null) {
            this.owner.pendingAction = this.owner.confirmAction;
            this.owner.hide(false, true);
        }
    }
}
