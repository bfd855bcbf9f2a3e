/*
 * Tap listener that opens the speed-up window.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.ProductionWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenSpeedUpListener extends TapListener {

	OpenSpeedUpListener(final Building panel) {
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		final ProductionWindow window = (ProductionWindow) WindowManager.showWindow(WindowType.speedUpWindow);
		// openBuilding receives null rather than the building, so the result is the same whichever
		// building this listener is attached to.
		window.openBuilding(null, true);
	}
}
