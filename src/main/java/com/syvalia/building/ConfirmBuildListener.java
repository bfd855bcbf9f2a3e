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

		// Confirms only when this building is the selected one and the event manager allows
		// skipping; otherwise the tap does nothing.
		if (GameState.buildingState.getSelectedId() == panel.state.getId()
				&& BuildingEventManager.getInstance()
						.canSkipEvent()) {
			final ApiHub util = ApiHub.instance;
			util.confirmBuilding(GameState.buildingState.getSelectedId());
		}
	}
}
