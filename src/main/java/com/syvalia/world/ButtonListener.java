/*
 * Routes scene2d input events to the matching handler methods of a tap listener. Key events go
 * straight to the key handlers. Every other event type is first converted into the listener
 * actor's local coordinates and then dispatched by type. Touch-up, enter and exit always report
 * the event as unhandled, while touch-dragged always reports it as handled.
 */
package com.syvalia.world;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ButtonListener extends TapListener {

	private ButtonActor	owner;
	/**
	 * Reused for every conversion so that no vector is allocated per event; its values hold only
	 * within one handle call.
	 */
	private final Vector2	tmpCoords	= new Vector2();

	ButtonListener(ButtonActor owner) {

		this.owner = owner;
	}

	@Override
	public final boolean handle(Event e) {

		// Non-input events are reported as unhandled without being inspected.
		if (!(e instanceof InputEvent))
			return false;
		InputEvent event = (InputEvent) e;
		boolean result;
		switch (event.getType()) {
		case keyDown:
			result = keyDown(event, event.getKeyCode());
			break;
		case keyUp:
			result = keyUp(event, event.getKeyCode());
			break;
		case keyTyped:
			result = keyTyped(event, event.getCharacter());
			break;
		default:
			// Handlers receive x and y relative to the actor this listener is attached to, not
			// stage coordinates.
			event.toCoordinates(event.getListenerActor(), tmpCoords);
			switch (event.getType()) {
			case touchDown:
				result = touchDown(event, tmpCoords.x, tmpCoords.y, event.getPointer(), event.getButton());
				break;
			case touchUp:
				touchUp(event, tmpCoords.x, tmpCoords.y, event.getPointer(), event.getButton());
				result = false;
				break;
			case touchDragged:
				touchDragged(event, tmpCoords.x, tmpCoords.y, event.getPointer());
				result = true;
				break;
			case mouseMoved:
				result = mouseMoved(event, tmpCoords.x, tmpCoords.y);
				break;
			case scrolled:
				result = scrolled(event, tmpCoords.x, tmpCoords.y, event.getScrollAmountX(), event.getScrollAmountY());
				break;
			case enter:
				enter(event, tmpCoords.x, tmpCoords.y, event.getPointer(), event.getRelatedActor());
				result = false;
				break;
			case exit:
				exit(event, tmpCoords.x, tmpCoords.y, event.getPointer(), event.getRelatedActor());
				result = false;
				break;
			default:
				result = false;
				break;
			}
		}
		return result;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {

		Runnable actionOnClick = null;
		if (actionOnClick != null) {
			actionOnClick.run();
		}
	}
}
