/*
 * Tap handler that hides its TalentWindow with closeAction as the follow-up. While pendingAction
 * is set, further taps are ignored, so a close in progress keeps its first action.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TalentSwitchClickListener extends TapListener {

    TalentSwitchClickListener(TalentWindow owner) {
        this.owner = owner;
    }

    private TalentWindow owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Queue the close action only once, then close the window
        if (this.owner.pendingAction == null) {
            this.owner.pendingAction = this.owner.closeAction;
            this.owner.hide(false, true);
        }
    }
}
