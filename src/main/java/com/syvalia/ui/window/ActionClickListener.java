/*
 * Click handler on the hero overview window that queues the window's upgrade action and starts a
 * quick hide without fading the background.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ActionClickListener extends ClickListener {
    private HeroOverviewWindow screen;

    ActionClickListener(HeroOverviewWindow screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // A click only queues an action when none is pending, so repeated clicks before the window
        // closes are ignored.
        if (this.screen.pendingAction == null) {
            this.screen.pendingAction = this.screen.upgradeAction;
            this.screen.hide(false, true);
        }
    }
}
