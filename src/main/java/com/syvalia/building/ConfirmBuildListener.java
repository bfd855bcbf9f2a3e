/*
 * Tap listener that calls vipFree on the active building index.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.api.ApiHub;

final class ConfirmBuildListener extends TapListener {

	private Building panel;

	ConfirmBuildListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {

		// Nothing happens unless this building is the active one and the event manager allows
		// skipping.
		if (GameState.buildingState.getActiveIndex() == panel.state.getIndex()
				&& BuildingEventManager.getInstance()
						.canSkipEvent()) {
			final com.syvalia.api.BuildingController util = ApiHub.buildingApi;
			util.vipFree(GameState.buildingState.getActiveIndex());
		}
	}
}
