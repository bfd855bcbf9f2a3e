/*
 * Opens the trap training window for one wall when its button is tapped.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.AttackScreen;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WallTrainTrapsListener extends TapListener {
	
	private WallBuilding wall;

	WallTrainTrapsListener(WallBuilding wall) {
		this.wall = wall;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		AttackScreen screen;
		// The window returned for this type is cast to AttackScreen; any other class throws
		// ClassCastException.
		screen = (AttackScreen) WindowManager.showWindow(WindowType.wallTrainTrapsWindow);
		screen.open(wall, true);
	}
	
}
