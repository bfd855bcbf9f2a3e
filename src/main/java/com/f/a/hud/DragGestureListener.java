/*
 * Lets the player drag a building already on the field, using only the first pointer. touchDown
 * finds the occupant of the cell under the finger in level coordinates and, unless it is finished,
 * frees its slots. pan moves it while keeping the offset between finger and building, and
 * collapses the bar once per drag. touchUp selects the building if checkDone passes, and otherwise
 * returns its config and kills it.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.f.a.a.props.BaseStage;

final class DragGestureListener extends ActorGestureListener {
	private BaseStage					target;
	private float						startX;
	private float						startY;
	/**
	 * The touch point converted to screen coordinates, used as the base for the building's new
	 * position.
	 */
	private Vector2						touchStart = new Vector2();
	private DragArea					area;
	private boolean						dragging;

	DragGestureListener(DragArea aActor, float tapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay) {
		super(tapSquareSize, tapCountInterval, longPressDuration, maxFlingDelay);
		area = aActor;
	}

	@Override
	public final void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer > 0) return;
		// dragPosition is converted to level coordinates in place before the cell lookup.
		area.dragPosition.set(x, y);
		int level = area.panel.game.panel.getLevelIndex();
		area.panel.game.panel.toLevelCoords(area.dragPosition);
		GridCell dragCell = area.panel.game.decor.findCell(level, area.dragPosition.x, area.dragPosition.y);
		target = dragCell == null ? null : dragCell.getOccupant();
		startX = x;
		startY = y;
		touchStart.set(x, y);
		area.panel.game.panel.toScreen(touchStart);
		// Every first-pointer touch clears the current selection, even one that misses all
		// buildings.
		area.select(null);
		if (target != null) {
			if (target.isFinished()) {
				target = null;
			} else {
				target.releaseSlots();
			}
		}
		// Marks a drag that has not yet collapsed the bar, and the first pan clears it.
		dragging = true;
	}
	@Override
	public final void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
		if (target != null) {
			if (dragging) {
				dragging = false;
				area.panel.itemBar.collapse();
			}
			// With a start of (100,200), a finger at (130,190) and touchStart at (500,300), the
			// building moves to (530,290).
			target.setPosition(x - startX + touchStart.x, y - startY + touchStart.y);
			target.update(area.panel.game.decor);
		}
	}
	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer > 0) return;
		// Without a target the bar is not expanded, so only a drag that moved a building undoes
		// collapse.
		if (target != null) {
			if (!target.checkDone()) {
				target.getConfig().acquire();
				target.kill();
			} else {
				area.select(target);
			}
			target = null;
			area.panel.itemBar.expand();
		}
	}
}
