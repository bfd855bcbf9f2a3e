/*
 * Ends the last step: resumes the game and hides the mask, hand and frame, instead of installing
 * another rectangle.
 */
package com.f.a.tutorial;

final class TutorialStep5Finish implements Runnable {
    private TutorialStage owner;

    TutorialStep5Finish(TutorialStage owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.control.pausableGroup.setPaused(false);
        owner.mask.setVisible(false);
        owner.hand.setVisible(false);
        owner.hand.clearActions();
        owner.frame.setVisible(false);
    }
}
