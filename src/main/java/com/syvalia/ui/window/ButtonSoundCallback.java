/*
 * Plays the button sound on confirm, and on accept stores the window's closeAction as its
 * pendingAction and hides the window, unless an action is already pending.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;

final class ButtonSoundCallback extends ConfirmCallbackAdapter {
    private QuestWindow screen;

    ButtonSoundCallback(QuestWindow window) {
        this.screen = window;
    }

    @Override
    public final void onConfirm() {
        SoundManager.queueSound("audio/generic_button.ogg");
    }

    @Override
    public final void onAccept() {
        if (this.screen.pendingAction == null) {
            this.screen.pendingAction = this.screen.closeAction;
            this.screen.hide(false, true);
        }
    }
}
