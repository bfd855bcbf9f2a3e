/*
 * Tap handler that opens the hero overview window, hides the main menu's guide unless both the
 * equip and talent tutorial steps are done, and queues the button sound.
 */
package com.syvalia.city;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.HeroOverviewWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class HeroOverviewListener extends TapListener {
	HeroOverviewListener(CityHud screen) {this.screen = screen;}

	@Override public final void clicked(InputEvent event, float x, float y) {
	    ((HeroOverviewWindow)WindowManager.showWindow(WindowType.heroOverviewWindow)).show(true);
		// The guide is hidden while either step is pending and left alone only once both are done.
		if (!(GameState.newbieGuideState.isStepDone(TutorialStep.equip_equipment.ordinal())
			&& GameState.newbieGuideState.isStepDone(TutorialStep.study_talent.ordinal())))
		    screen.game.getHud().getMainMenu().hideGuide();
	    SoundManager.queueSound("audio/generic_button.ogg");
	}
	
	private CityHud screen;
}
