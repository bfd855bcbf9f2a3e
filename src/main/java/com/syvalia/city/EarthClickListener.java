/*
 * Handles a tap on the HUD's world button: the menu view launches an EarthSwitchAction, and the
 * city stage's camera is locked.
 */
package com.syvalia.city;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class EarthClickListener extends TapListener {
	final CityHud owner;

	EarthClickListener(CityHud w) {
		owner = w;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.game.getMenuView().launch(new EarthSwitchAction(this));
		owner.game.getCityStage().setCameraLocked(true);
	}
}
