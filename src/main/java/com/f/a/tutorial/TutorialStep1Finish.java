/*
 * Ends step 1: resumes the game and keeps the same rectangle open but with no callback, so later
 * touches there pass through without running this again. It also hides the hand, the arrows and
 * the frame.
 */
package com.f.a.tutorial;

final class TutorialStep1Finish implements Runnable {
    private TutorialStage owner;

    TutorialStep1Finish(TutorialStage owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.control.pausableGroup.setPaused(false);
        owner.mask.addRegion(150, 100, 450, 300, null);
        owner.hand.setVisible(false);
        owner.hand.clearActions();
        owner.arrow.setVisible(false);
        owner.arrowBack.setVisible(false);
        owner.frame.setVisible(false);
    }
}
