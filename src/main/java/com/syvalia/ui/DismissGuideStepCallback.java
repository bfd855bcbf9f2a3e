/*
 * Hide callback from DismissGuideStep; reaches the panel through that step's guide field and calls
 * showTownHand.
 */
package com.syvalia.ui;

final class DismissGuideStepCallback implements Runnable {
    private DismissGuideStep step;

    DismissGuideStepCallback(DismissGuideStep dismissStep) {
        this.step = dismissStep;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.step.guide.showTownHand();
    }
}
