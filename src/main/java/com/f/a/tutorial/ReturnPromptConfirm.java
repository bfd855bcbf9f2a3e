/*
 * Tap callback for the return prompt: it resumes the pausable group, stops the hand's loop, hides
 * the whole prompt, then calls GameManager.setAmmoHelped.
 */
package com.f.a.tutorial;

import com.syvalia.android.main.GameManager;

final class ReturnPromptConfirm implements Runnable {
    private ReturnPrompt owner;

    ReturnPromptConfirm(ReturnPrompt owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.control.pausableGroup.setPaused(false);

        owner.hand.clearActions();
        owner.setVisible(false);

        GameManager.setAmmoHelped();
    }
}
