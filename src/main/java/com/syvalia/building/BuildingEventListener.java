/*
 * Confirm-dialog callback for a building. When the building's state reports a constructing,
 * upgrading or deconstructing event, it broadcasts a start through the BuildingEventManager
 * singleton.
 */
package com.syvalia.building;

import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.ui.SoundManager;

final class BuildingEventListener extends ConfirmDialogCallback {

	private Building panel;

	BuildingEventListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void onConfirm() {

		// A null state returns before the sound, so nothing is played.
		if (panel.state == null) {
			return;
		}
		switch (panel.state.getEventType()) {
			case constructing:
				BuildingEventManager.getInstance().broadcastStart();
				break;
			case upgrading:
				BuildingEventManager.getInstance().broadcastStart();
				break;
			case deconstructing:
				BuildingEventManager.getInstance().broadcastStart();
				break;
			default:
				break;
		}

		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
