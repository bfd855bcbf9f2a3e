/*
 * Gesture listener that moves a building by dragging, following one pointer at a time. Touch down
 * records the start offset. Panning drags while the building is instant or being placed. A pan
 * stop with passing tiles sends the new start tile through ApiHub.buildingApi.changeLocation.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.city.GameStage;
import com.syvalia.gesture.ActorGestureListener2;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;

final class BuildingTouchListener extends ActorGestureListener2 {

	private Building panel;

	private int activePointer = -1;

	BuildingTouchListener(final Building panel) {

		this.panel = panel;
	}

	@Override
	public final boolean onLongPress(final Actor actor, final float stageX, final float stageY, final int pointerId) {

		// The pointer is locked on GameStage on a long press, even when confirmPlacement is
		// skipped because isPlacing is true.
		if (!panel.state.isInstantBuilding() && !panel.placing) {
			GameStage.lockId(pointerId);
			if (!panel.isPlacing()) {
				panel.confirmPlacement();
			}
		}

		return super.onLongPress(actor, stageX, stageY, pointerId);
	}

	@Override
	public final void onPan(final float x, final float y, final float deltaX, final float deltaY) {

		if (panel.state.isInstantBuilding()) {
			panel.drag(deltaX, deltaY);
		} else if (panel.placing) {
			panel.drag(deltaX, deltaY);
		}
	}

	@Override
	public final void onPanStop() {

		// The move is sent only when every covered tile returns 1. Otherwise the building stays
		// where it was dragged and nothing is sent.
		if (!panel.state.isInstantBuilding() && panel.placing && panel.checkTiles() == 1) {
			panel.sprite.cancelFade();
			panel.clearHighlight();
			panel.onPlacementStart();
			ApiHub.buildingApi.changeLocation(panel.state.getIndex(), panel.getStartX(), panel.getStartY());
			panel.view.playBounce();
			panel.updateStageBounds();
			SoundManager.queueSound("audio/generic_button.ogg");
		}
		// moved is cleared after every pan, whether or not the move was sent.
		panel.moved = false;
	}

	@Override
	public final void onTap() {

		if (!panel.state.isInstantBuilding()) {
			if (panel.placing) {
				panel.onTick();
			} else if (!panel.isPlacing()) {
				panel.confirmPlacement();
			}
		}
	}

	@Override
	public final void onTouchDown(final int pointerId) {

		// Only the first pointer is tracked. Other pointers are ignored until it lifts.
		if (activePointer == -1) {
			panel.moved = false;
			activePointer = pointerId;
			if (panel.state.isInstantBuilding()) {
				GameStage.touching = false;
				GameStage.lockId(pointerId);
			} else if (panel.placing) {
				GameStage.touching = false;
				GameStage.lockId(pointerId);
			}
			panel.offset.set(panel.getX(), panel.getY());
			panel.dragOffsetX = 0.0F;
			panel.dragOffsetY = 0.0F;
		}
	}

	@Override
	public final void onTouchUp(final int pointerId) {

		if (activePointer == pointerId) {
			activePointer = -1;
			// unlockId runs whether or not touch down locked this pointer.
			GameStage.unlockId(pointerId);
			panel.moved = false;
		}
	}
}
