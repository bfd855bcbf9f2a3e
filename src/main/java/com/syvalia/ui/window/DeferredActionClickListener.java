/*
 * Click handler that queues the AttackScreen's closeAction as its pending action and hides the
 * screen, but only while no action is pending; further clicks do nothing until pendingAction is
 * cleared.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class DeferredActionClickListener extends ClickListener
{
    private AttackScreen trapWindow;
    
    DeferredActionClickListener(final AttackScreen trapWindow) {
        super();
        this.trapWindow = trapWindow;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        if (this.trapWindow.pendingAction == null) {
            this.trapWindow.pendingAction = this.trapWindow.closeAction;
            this.trapWindow.hide(false, true);
        }
    }
}
