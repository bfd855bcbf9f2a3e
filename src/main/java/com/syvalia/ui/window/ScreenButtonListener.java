/*
 * Confirm callback for the overview window. onConfirm only queues the generic button sound, while
 * onAccept queues cancelAction and quick-hides the window if nothing is pending.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;

final class ScreenButtonListener extends ConfirmCallbackAdapter {
    private HeroOverviewWindow screen;

    ScreenButtonListener(HeroOverviewWindow screen) {
        this.screen = screen;
    }

    @Override
    public final void onConfirm() {
        SoundManager.queueSound("audio/generic_button.ogg");
    }

    @Override
    public final void onAccept() {
        if (this.screen.pendingAction == null) {
            this.screen.pendingAction = this.screen.cancelAction;
            this.screen.hide(false, true);
        }
    }
}
