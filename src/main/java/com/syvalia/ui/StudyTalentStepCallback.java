/*
 * Hide callback from StudyTalentStep: empties the guide panel, then, if the panel is on a stage,
 * advances the equip tutorial.
 */
package com.syvalia.ui;

final class StudyTalentStepCallback implements Runnable {
    private StudyTalentStep step;

    StudyTalentStepCallback(StudyTalentStep studyStep) {
        this.step = studyStep;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.step.guide.clear();
        GameStage stage = (GameStage) this.step.guide.getStage();
        if (stage != null) {
            stage.advanceEquipTutorial();
        }
    }
}
