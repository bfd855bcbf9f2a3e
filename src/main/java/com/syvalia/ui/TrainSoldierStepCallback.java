/*
 * Hide callback from TrainSoldierStep: empties the guide panel and, when it has a stage, advances
 * the main tutorial; otherwise it only clears.
 */
package com.syvalia.ui;

final class TrainSoldierStepCallback implements Runnable {
    private TrainSoldierStep step;

    TrainSoldierStepCallback(TrainSoldierStep trainStep) {
        this.step = trainStep;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.step.guide.clear();
        GameStage stage = (GameStage) this.step.guide.getStage();
        if (stage != null) {
            stage.advanceTutorial();
        }
    }
}
