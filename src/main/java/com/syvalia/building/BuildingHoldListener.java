/*
 * Gesture listener on a building that ignores every gesture while the state reports an instant
 * building.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gesture.ActorGestureListener2;

final class BuildingHoldListener extends ActorGestureListener2 {

	private Building panel;

	BuildingHoldListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final void onTap() {

		// While placing, a tap goes to onTick; otherwise it goes to confirmPlacement.
		if (!panel.state.isInstantBuilding()) {
			if (panel.placing) {

				panel.onTick();
			} else if (!panel.isPlacing()) {
				panel.confirmPlacement();
			}
		}
	}

	@Override
	public final boolean onLongPress(final Actor actor, final float stageX, final float stageY, final int pointerId) {

		if (!panel.state.isInstantBuilding() && !panel.placing && !panel.isPlacing()) {
			panel.confirmPlacement();
		}
		// The superclass result is returned whichever branch ran.
		return super.onLongPress(actor, stageX, stageY, pointerId);
	}
}
