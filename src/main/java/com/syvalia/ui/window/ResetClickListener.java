/*
 * Tap handler for the reset button of HeroEconomyWindow. It first closes all windows through
 * WindowManager; the queued openTalentTreeTask later runs from the owner's onTimeout once the hide
 * completes.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.gesture.TapListener;

final class ResetClickListener extends TapListener {

    ResetClickListener(HeroEconomyWindow owner) {
        this.owner = owner;
    }

    private HeroEconomyWindow owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        WindowManager.getInstance().closeAllWindows();
        // Queue opening the talent tree only once, then close this window
        if (this.owner.pendingTask == null) {
            this.owner.pendingTask = this.owner.openTalentTreeTask;
            this.owner.hide(false, true);
        }
    }
}
