/*
 * Tap listener that shows help through the BuildingEventManager singleton, the same for every
 * building.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.building.event.BuildingEventManager;

final class TutorialClickListener extends TapListener {

	TutorialClickListener(final Building panel) {
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		BuildingEventManager.getInstance().showHelp();
	}
}
