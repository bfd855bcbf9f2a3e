/*
 * Key listener for a ResultPanel that consumes key codes 4 and 67 and lets every other key fall
 * through. When no popup is on a stage it hides the panel; otherwise it hides the popup.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class BackKeyListener extends InputListener
{
    private ResultPanel owner;
    
    BackKeyListener(final ResultPanel owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final boolean keyDown(final InputEvent inputEvent, final int keycode) {
        if (keycode == 4 || keycode == 67) {
            if (this.owner.getActivePopup() == null || this.owner.getActivePopup().getStage() == null) {
                this.owner.hide();
            }
            else if (this.owner.getActivePopup().getColor().a > 0.99f) {
                // A popup that is still fading in, with alpha not yet above 0.99, stays open, but
                // the key is still consumed.
                this.owner.getActivePopup().hide();
            }
            // Touch focus is cancelled in both branches, so no actor keeps a touch that began
            // before the key.
            this.owner.game.getStage().cancelTouchFocus();
            return true;
        }
        return false;
    }
}
