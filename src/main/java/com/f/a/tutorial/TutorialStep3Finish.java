/*
 * Ends step 3 the same way step 2 ends: resumes the game, leaves the mask with no opening, and
 * stops and hides the hand and frame.
 */
package com.f.a.tutorial;

final class TutorialStep3Finish implements Runnable {
    private TutorialStage owner;

    TutorialStep3Finish(TutorialStage owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.control.pausableGroup.setPaused(false);
        owner.mask.addRegion(0, 0, 0, 0, null);
        owner.hand.setVisible(false);
        owner.hand.clearActions();
        owner.frame.setVisible(false);
    }
}
