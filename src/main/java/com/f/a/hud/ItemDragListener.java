/*
 * Drags a building out of an item slot. On the first pointer's touch down, if the item has stock,
 * a building is created, placed at the touch point in stage coordinates, and the bar collapses.
 * Pan moves it; touch up either returns the item and kills the building when checkDone fails, or
 * selects it in the drag area, then expands the bar.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.f.a.a.props.BaseStage;

final class ItemDragListener extends ActorGestureListener {

	ItemDragListener (ItemSlotGroup parent, float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay) {
		// The gesture detector always gets halfTapSquareSize 1, tapCountInterval 0.4,
		// longPressDuration 0.2 and maxFlingDelay 0.15.
		super(1, 0.4f, 0.2f, 0.15f);
		this.parent = parent;
	}

	@Override
	public final void touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer can drag an item out.
		if (pointer > 0) return;
		if (parent.item.getCount() > 0) {
			draggedItem = parent.parent.panel.createBuildingFor(parent.item);
			draggedItem.setConfig(parent.item);
			// The count drops while the building is held; touchUp calls acquire to restore it if
			// placement fails.
			parent.item.release();
			startX = x;
			startY = y;
			touchPos.set(x, y);
			parent.localToStageCoordinates(touchPos);
			parent.parent.panel.placeBuilding(draggedItem, touchPos);
			parent.parent.collapse();
			parent.parent.panel.dragArea.select(null);
		}
	}

	@Override
	public final void pan (InputEvent event, float x, float y, float deltaX, float deltaY) {
		if (draggedItem != null) {
			// The bar's y offsets the building vertically: with the bar at y 0 it sits 6 below the
			// finger-relative point, and at y 20 it sits 14 above.
			float constraint = 6 - parent.parent.getY();
			draggedItem.setPosition(x - startX + touchPos.x, y - startY + touchPos.y - constraint);
			draggedItem.update(parent.parent.panel.game.decor);
		}
	}

	@Override
	public final void touchUp (InputEvent event, float x, float y, int pointer, int button) {
		if (pointer > 0) return;
		if (draggedItem != null) {
			if (!draggedItem.checkDone()) {
				parent.item.acquire();
				draggedItem.kill();

			} else {
				parent.parent.panel.dragArea.select(draggedItem);
			}
			draggedItem = null;
			parent.parent.expand();
		}
	}

	private ItemSlotGroup parent;
	private float startX;
	private float startY;
	private Vector2 touchPos = new Vector2();
	private BaseStage draggedItem;
}
