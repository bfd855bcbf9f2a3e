/*
 * Tap listener that opens the building info window and shows this building in it.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.BuildingInfoScreen;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenBuildingInfoListener extends TapListener {

	private Building panel;

	OpenBuildingInfoListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		// The cast throws ClassCastException if the window manager returns any other type for this
		// window id.
		final BuildingInfoScreen window = (BuildingInfoScreen) WindowManager.showWindow(WindowType.buildingInfoWindow);
		window.showBuilding(panel, true);
	}
}
