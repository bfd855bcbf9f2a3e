/*
 * Turns scene2d input events into gestures for one actor. handle feeds each touch's stage
 * coordinates to a TouchGestureDetector, whose callbacks go to a GestureBridge. The bridge
 * converts them into the listener actor's local space and calls the on* hooks, which subclasses
 * override. targetActor is set from each event before the detector runs, so the bridge converts
 * against the actor that received the touch. tmpCoords is one static vector shared by every
 * instance and by the bridge.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ActorGestureListener2 implements EventListener
{
	final TouchGestureDetector gestureDetector;

	InputEvent currentEvent;

	Actor targetActor;
	static final Vector2 tmpCoords = new Vector2();

	public ActorGestureListener2()
	{
		// Defaults: a 20-unit half tap square, 0.4 s allowed between taps for counting them, and a
		// 0.5 s long press delay.
		this(20, 0.4f, 0.5f, 0.15f);
	}


	private ActorGestureListener2(float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay)
	{
		gestureDetector = new TouchGestureDetector(halfTapSquareSize, tapCountInterval, longPressDuration, new GestureBridge(this));
	}


	@Override
	public boolean handle(Event event)
	{
		if (!(event instanceof InputEvent))
			return false;
		InputEvent inputEvent = (InputEvent)event;
		switch (inputEvent.getType())
		{
			case touchDown:
			{
				targetActor = inputEvent.getListenerActor();
				Actor target = inputEvent.getTarget();
				// With touch focus, the stage sends this pointer's later drag and up events to
				// this listener even after they leave the actor.
				if (inputEvent.getTouchFocus())
					inputEvent.getStage().addTouchFocus(this, targetActor, target, inputEvent.getPointer(), inputEvent.getButton());
				gestureDetector.handleDown(inputEvent.getStageX(), inputEvent.getStageY(), inputEvent.getPointer(), inputEvent.getButton());
				targetActor.stageToLocalCoordinates(tmpCoords.set(inputEvent.getStageX(), inputEvent.getStageY()));
				onTouchDown(inputEvent.getPointer());
				return true;
			}
			case touchUp:
			{
				// A cancelled touch focus stops here, reaching neither the detector nor onTouchUp.
				if (inputEvent.isTouchFocusCancel())
					return false;
				currentEvent = inputEvent;
				targetActor = inputEvent.getListenerActor();
				gestureDetector.handleUp(inputEvent.getStageX(), inputEvent.getStageY(), inputEvent.getPointer(), inputEvent.getButton());
				targetActor.stageToLocalCoordinates(tmpCoords.set(inputEvent.getStageX(), inputEvent.getStageY()));
				onTouchUp(inputEvent.getPointer());
				return true;
			}
			case touchDragged:
			{
				currentEvent = inputEvent;
				targetActor = inputEvent.getListenerActor();
				gestureDetector.handleDrag(inputEvent.getStageX(), inputEvent.getStageY(), inputEvent.getPointer());
				return true;
			}
			default:
				break;
		}
		return false;
	}

	public void onTouchDown(int pointer)
	{
	}


	public void onTouchUp(int pointerId)
	{
	}


	public void onTap()
	{
	}


	/**
	 * @param x x in the listener actor's local coordinates
	 * @param y y in the listener actor's local coordinates
	 */
	public boolean onLongPress(Actor actor, float x, float y, int pointer)
	{
		// Returning true marks the long press as fired. This stops later drags from panning and
		// stops the touch-up from reporting a tap or a pan stop.
		return false;
	}


	public static void onFling()
	{
	}


	/**
	 * @param x x in the listener actor's local coordinates
	 * @param y y in the listener actor's local coordinates
	 */
	public void onPan(float x, float y, float deltaX, float deltaY)
	{
	}


	public void onPanStop()
	{
	}


	public static void onZoom()
	{
	}


	public static void onPinch()
	{
	}
}
