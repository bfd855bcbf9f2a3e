/*
 * Adapts libGDX GestureListener callbacks from the owner's detector into the owner's hooks, first
 * converting stage points into targetActor's local space through the shared tmpCoords. Every
 * callback reports the event as handled except longPress, which returns whatever onLongPress
 * returns. The bridge relies on handle having set targetActor before the detector calls back.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.input.GestureDetector.GestureAdapter;
import com.badlogic.gdx.math.Vector2;

final class GestureBridge extends GestureAdapter
{
	private ActorGestureListener2 owner;

	GestureBridge(ActorGestureListener2 actorGestureListener)
	{
		this.owner = actorGestureListener;
	}

	@Override
	public final boolean tap(float x, float y, int count, int button)
	{
		owner.targetActor.stageToLocalCoordinates(ActorGestureListener2.tmpCoords.set(x, y));
		owner.onTap();
		return true;
	}


	@Override
	public final boolean longPress(float x, float y)
	{
		owner.targetActor.stageToLocalCoordinates(ActorGestureListener2.tmpCoords.set(x, y));
		return owner.onLongPress(owner.targetActor, ActorGestureListener2.tmpCoords.x, ActorGestureListener2.tmpCoords.y, owner.gestureDetector.pointer);
	}


	@Override
	public final boolean fling(float velocityX, float velocityY, int button)
	{
		owner.onFling();
		return true;
	}


	@Override
	public final boolean pan(float x, float y, float deltaX, float deltaY)
	{
		owner.targetActor.stageToLocalCoordinates(ActorGestureListener2.tmpCoords.set(x, y));
		// owner.tmpCoords is the same static vector as ActorGestureListener2.tmpCoords, which the
		// line above just filled.
		owner.onPan(owner.tmpCoords.x, owner.tmpCoords.y, deltaX, deltaY);
		return true;
	}


	@Override
	public final boolean panStop(float x, float y, int pointer, int button)
	{
		owner.onPanStop();
		return true;
	}


	@Override
	public final boolean zoom(float initialDistance, float distance)
	{
		owner.onZoom();
		return true;
	}

	private final Vector2 scratchA = new Vector2();
	private final Vector2 scratchB = new Vector2();
	private final Vector2 scratchC = new Vector2();
	private final Vector2 scratchD = new Vector2();


	@Override
	public final boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2)
	{
		// Copying into scratch vectors keeps the conversion from changing the detector's own
		// vectors, and no new objects are created for each pinch event.
		Vector2 a = scratchA.set(initialPointer1);
		Vector2 b = scratchB.set(initialPointer2);
		Vector2 c = scratchC.set(pointer1);
		Vector2 d = scratchD.set(pointer2);
		owner.targetActor.stageToLocalCoordinates(a);
		owner.targetActor.stageToLocalCoordinates(b);
		owner.targetActor.stageToLocalCoordinates(c);
		owner.targetActor.stageToLocalCoordinates(d);
		owner.onPinch();
		return true;
	}
}
