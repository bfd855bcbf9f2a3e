/*
 * Covers the 800×480 screen as an invisible actor that takes drag gestures and holds at most one
 * selected GridCell. The blinking of that cell and the item bar's details panel follow the
 * selection.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.f.a.a.props.BaseStage;

public final class DragArea extends Actor {
	Vector2						dragPosition	= new Vector2();

	final ControlPanel			panel;
	private ActorGestureListener	gestureListener;
	private GridCell			selected;

	public DragArea(ControlPanel aPanel) {
		panel = aPanel;
		setSize(800, 480);
		gestureListener = new DragGestureListener(this, 2.0f, 0.4f, 0.2f, 0.15f);
		addListener(gestureListener);
	}

	/**
	 * Passing null, or the building already selected, clears the selection; otherwise the
	 * building's first slot is selected, and any previous cell stops blinking first.
	 */
	public final void select(BaseStage aValue) {
		boolean aFlag = aValue != null;
		boolean sameSelect = selected != null && aFlag && selected.getOccupant() == aValue;
		GridCell selectedCell = aFlag ? aValue.getSlots()[0] : null;
		if (selected != null) selected.stopBlinking();
		if (!aFlag || sameSelect) {
			selected = null;
			panel.itemBar.hideDetails();
		} else {
			selectedCell.startBlinking();
			selected = selectedCell;
			panel.itemBar.showDetails();
		}
	}

	public final GridCell getSelected() {
		return selected;
	}
}
