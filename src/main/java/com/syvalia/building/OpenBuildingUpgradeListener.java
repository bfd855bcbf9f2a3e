/*
 * Tap listener that opens the building upgrade window and passes this building to openFor.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.ConstructionPanel;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenBuildingUpgradeListener extends TapListener {

	private Building panel;

	OpenBuildingUpgradeListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		// The cast throws ClassCastException if the window manager returns any other type.
		final ConstructionPanel window = (ConstructionPanel) WindowManager.showWindow(WindowType.buildingUpgradeWindow);
		window.openFor(panel, true);
	}
}
