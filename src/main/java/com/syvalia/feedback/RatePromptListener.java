/*
 * Confirm handler for the rating dialog: it runs the caller's callback and then queues the button
 * sound; a throwing callback skips the sound.
 */
package com.syvalia.feedback;

import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.ui.SoundManager;

/**
 * The Listener used in rate prompt dialog
 */
final class RatePromptListener extends ConfirmDialogCallback {
    private Runnable callback;

    RatePromptListener(final Runnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        this.callback.run();
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
