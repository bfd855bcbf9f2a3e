/*
 * Handles taps on the marketplace supply button by opening the market supply window as a
 * SpeedUpPanel and showing it.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.SpeedUpPanel;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class MarketplaceSupplyClickListener extends TapListener {
	/**
	 * The building argument is accepted but never stored.
	 */
	MarketplaceSupplyClickListener(MarketplaceBuilding building) {}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		SpeedUpPanel speedUpPanel = (SpeedUpPanel)WindowManager.showWindow(WindowType.marketSupplyResourceWindow);
		// The panel is shown only when showWindow returned one; a null result makes the tap do
		// nothing.
		if (speedUpPanel != null) {
			speedUpPanel.show(true);
		}
	}
}
