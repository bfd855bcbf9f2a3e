/*
 * Ends step 4: resumes the game, opens the two fixed rectangles 100, 0, 500, 400 and 669, 15, 117,
 * 118 with no callback, and hides the hand and frame.
 */
package com.f.a.tutorial;

final class TutorialStep4Finish implements Runnable {
    private TutorialStage owner;

    TutorialStep4Finish(TutorialStage owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.control.pausableGroup.setPaused(false);
        owner.mask.addRegions(100, 0, 500, 400, 669, 15, 117, 118, null);
        owner.hand.setVisible(false);
        owner.hand.clearActions();
        owner.frame.setVisible(false);
    }
}
