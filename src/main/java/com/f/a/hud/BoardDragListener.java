package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Tracks a single pointer dragging over the screen and forwards the movement to the controller.
 * Only one pointer is processed at a time; the dragged state is not reset upon finger up.
 */
final class BoardDragListener extends InputListener {

	BoardDragListener (GameHud parent) {
		this.hud = parent;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// Touches while another pointer is tracked are refused, so only one finger drags.
		if (activePointer != -1) {
			return false;

		} else {
			activePointer = pointer;
			dragging = true;
			return true;
		}
	}

	@Override
	public final void touchDragged (InputEvent event, float x, float y, int pointer) {
		if (activePointer == pointer && !hud.gameState.panel.isPanning()) {
			// The first drag after startPanning() sets a new anchor without moving the controller.
			if (hud.panning) {
				dragX = x;
				dragY = y;
				hud.controller.reset();
				hud.panning = false;
			}
			// The first drag after touchDown only sets the anchor and resets the controller.
			if (dragging) {
				dragX = x;
				dragY = y;
				hud.controller.reset();
				dragging = false;

			} else {
				// The anchor moves only when the controller accepts the scaled offset; otherwise
				// the offset keeps growing from the old anchor.
				if (hud.controller.hit((x - dragX) * hud.dragSpeed, (y - dragY) * hud.dragSpeed)) {
					dragX = x;
					dragY = y;
					hud.controller.activate();
				}
			}
		}
	}

	@Override
	public final void touchUp (InputEvent event, float x, float y, int pointer, int button) {
		if (activePointer == pointer) {
			activePointer = -1;
			if (!hud.gameState.panel.isPanning()) {
				// The controller is activated on release only when the panel is not busy.
				hud.controller.activate();
			}
		}
	}

	private float dragX;
	private float dragY;
	private boolean dragging;
	private int activePointer = -1;
	private GameHud hud;

}
