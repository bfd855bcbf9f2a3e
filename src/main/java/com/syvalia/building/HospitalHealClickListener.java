/*
 * Handles taps on the hospital's heal button by opening the hospital heal-troops window and
 * passing it the building that owns the button.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.TroopTrainingScreen;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class HospitalHealClickListener extends TapListener {
	private HospitalBuilding building;
	
	HospitalHealClickListener(HospitalBuilding hospital) {
		building = hospital;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// The result is cast to TroopTrainingScreen, so this window type must produce that class.
		TroopTrainingScreen dialog = (TroopTrainingScreen)WindowManager.showWindow(WindowType.hospitalHealTroopsWindow);
		dialog.onCityLoaded(building, true);
	}
}
