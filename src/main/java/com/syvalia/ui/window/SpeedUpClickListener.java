/*
 * Speed-up button handler for the forge queue window. With no action pending it stores speedUpTask
 * and hides the window; otherwise the tap is ignored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SpeedUpClickListener extends TapListener
{
    private ForgeQueueWindow owner;
    
    SpeedUpClickListener(final ForgeQueueWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.speedUpTask;
            owner.hide(false, true);
        }
    }
}
