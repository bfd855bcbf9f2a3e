/*
 * Click handler on the hero overview panel that queues the speed-up action and hides the panel.
 * Then, once the talent study tutorial step is complete, it either shows a study hint or reports
 * the step and clears the guide.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.GameStage;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;

final class TalentStudyListener extends ClickListener {
	private HeroOverviewWindow panel;

	TalentStudyListener(HeroOverviewWindow panel) {
		this.panel = panel;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Queues only while nothing else is pending.
		if (this.panel.pendingAction == null) {
			this.panel.pendingAction = this.panel.speedUpAction;
			this.panel.hide(false, true);
		}

		if (GameStage.isStepCompleted(TutorialStep.study_talent)) {
			// The hint shows when the speed-up action is the pending one; if a different action
			// was already queued, the step's ordinal is sent through the newbie guide API and the
			// guide is cleared instead.
			if (this.panel.pendingAction == this.panel.speedUpAction) {
				// getStage returns null when the panel is not on a stage, so both branches check
				// it.
				GameStage stage = (GameStage) this.panel.getStage();
				if (stage != null) {
					stage.getMainMenu().showStudyHint();
				}
			} else {
				ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.study_talent.ordinal());
				GameStage stage = (GameStage) this.panel.getStage();
				if (stage != null) {
					stage.getMainMenu().clearGuide();
				}
			}
		}

	}
}
