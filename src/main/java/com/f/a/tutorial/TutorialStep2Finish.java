/*
 * Ends step 2: resumes the game, removes the mask's opening so the mask blocks every touch until
 * the next step, and hides the hand and frame.
 */
package com.f.a.tutorial;

final class TutorialStep2Finish implements Runnable {
    private TutorialStage owner;

    TutorialStep2Finish(TutorialStage owner) {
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
