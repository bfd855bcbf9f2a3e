/*
 * Close-button handler for the forge queue window. If no action is pending, it stores the no-op
 * idleTask and hides the window with (true, false).
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class IdleClickListener extends ClickListener
{
    private ForgeQueueWindow owner;
    
    IdleClickListener(final ForgeQueueWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.idleTask;
            owner.hide(true, false);
        }
    }
}
