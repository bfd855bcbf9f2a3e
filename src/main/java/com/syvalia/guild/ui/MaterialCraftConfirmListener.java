/*
 * Confirm tap for the material craft panel. When the panel reports every requirement met, it hands
 * its recipe and selected ids to the panel's listener. If the craft tutorial step is pending, it
 * also reports that step and calls hideGuideRank on the main menu.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.GameStage;

final class MaterialCraftConfirmListener extends TapListener {

	private MaterialCraftPanel owner;

	MaterialCraftConfirmListener(MaterialCraftPanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Rechecks the requirements, since the taps can land before the touchable state has been
		// updated.
		if (owner.hasAllRequired()) {
			owner.listener.equipItem(owner.recipe, owner.getSelectedIds());
		}

		// The tutorial step is reported even when the requirements fail.
		if (GameStage.isStepPending(TutorialStep.craft)) {
			ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft
					.ordinal());
			final GameStage stage = (GameStage) owner.getStage();
			// getStage is null while the panel is not on a stage; the step is still sent, and only
			// the menu call is skipped.
			if (stage != null) {
				stage.getMainMenu().hideGuideRank();
			}
		}
	}
}
