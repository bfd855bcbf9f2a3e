/*
 * Turns raw events from the first two pointers into tap, pan, pinch, zoom and fling calls on a
 * GestureListener. The three handlers share state that decides the gesture: pending stays true
 * while a single touch remains inside the tap slop, and pinching is set once a second pointer
 * joins. A scheduled long-press task is cancelled as soon as either of these rules out a long
 * press. Two velocity trackers record each pointer's samples, so drags can report deltas and
 * releases can report fling speed.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.syvalia.city.GameStage;

public final class InputRouter extends InputAdapter {
	private boolean pending;
	private int tapCount;
	private long lastTapTime;
	private float lastTapX, lastTapY;
	private int lastTapButton, lastTapPointer;
	private boolean pinching;
	boolean longPressed;
	private float downX, downY;
	private long touchDownTime;
	private final PointerVelocityTracker tracker0 = new PointerVelocityTracker();
	private final PointerVelocityTracker tracker1 = new PointerVelocityTracker();
	Vector2 touchPos = new Vector2();
	private final Vector2 secondPos = new Vector2();
	private final Vector2 pinchStart1 = new Vector2();
	private final Vector2 pinchStart2 = new Vector2();
	private final Task longPressTask = new RouterLongPressTask(this);
	final GestureListener listener;

	/**
	 * The constructor overwrites every one of these defaults.
	 */
	private float tapSlop = 20;
	private long tapWindow = 500000000L;
	private float longPressDelay = 2;
	private long flingWindow = 150000000L;

	public InputRouter(float tapSquareSize, float tapDuration, float longPressDuration, float maxFlingDuration,
			GestureListener listener) {
		this.tapSlop = tapSquareSize;
		// Time limits are compared against nanosecond clocks, so the second-based arguments are
		// converted here; a tapDuration of 0.4 becomes 400,000,000.
		this.tapWindow = (long)(tapDuration * 1000000000L);
		this.longPressDelay = longPressDuration;
		this.flingWindow = (long)(maxFlingDuration * 1000000000L);
		this.listener = listener;		
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		boolean handled = false;
		
		float touchX = (float)x;
		float touchY = (float)y;
		
		// Only pointers 0 and 1 are tracked; any further finger is left unhandled.
		if (pointer > 1) 
			return false;
		
		if (pointer == 0) {
			touchPos.set(touchX, touchY);
			touchDownTime = Gdx.input.getCurrentEventTime();
			
			// When the first finger lands while the second is already down, a pinch starts from
			// both current positions instead of a possible tap.
			if (GameStage.isSlotUsed(1)) { 
				// secondary pointer already valid
				pending = false;
				pinching = true;
				pinchStart1.set(touchPos);
				pinchStart2.set(secondPos);
				
				// long press is cancelled 
				longPressTask.cancel();
			} else {
				pending = true;
				pinching = false;
				longPressed = false;
				downX = touchX;
				downY = touchY;
				
				// Scheduling only when the task is not already scheduled keeps a repeated touch
				// down from queuing it twice.
				if (!longPressTask.isScheduled())
					Timer.schedule(longPressTask, longPressDelay);
			}			
			
			tracker0.reset(touchPos.x, touchPos.y, touchDownTime);
		} else {
			secondPos.set(touchX, touchY);
			pending = false;
			pinching = true;
			pinchStart1.set(touchPos);
			pinchStart2.set(secondPos);
			longPressTask.cancel();
			// The second tracker starts from the first pointer's touch-down time, because
			// touchDownTime is only updated for pointer 0.
			tracker1.reset(secondPos.x, secondPos.y, touchDownTime);
		}
		
		handled = listener.touchDown(touchX, touchY, pointer, button);

		return handled;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		boolean handled = false;

		float touchX = (float)x;
		float touchY = (float)y;
		
		if (pointer > 1) 
			return false;
		
		// Once longPressed is set, drags report nothing until a touch down with no second pointer
		// clears the flag.
		if (longPressed)
			return false;
		
		if (pointer == 0)
			touchPos.set(touchX, touchY);
		else
			secondPos.set(touchX, touchY);

		if (pinching) {
			if (pointer == 0)
				touchPos.set(touchX, touchY);
			else
				secondPos.set(touchX, touchY);

			if (listener != null) {
				listener.pinch(pinchStart1, pinchStart2, touchPos, secondPos);
				// Zoom receives the starting and the current finger distances, so the current one
				// exceeds the starting one when the fingers spread.
				listener.zoom(pinchStart1.dst(pinchStart2), touchPos.dst(secondPos));
			}
		}

		if (pointer == 0) {
			tracker0.addSample(touchPos.x, touchPos.y, Gdx.input.getCurrentEventTime());
		} else {
			tracker1.addSample(secondPos.x, secondPos.y, Gdx.input.getCurrentEventTime());
		}
		
		if (pending) { // pan is pending if tap is pending
			// Leaving the slop square around the touch-down point ends both the tap and the
			// long-press chance; with slop 20, moving 25 pixels on x alone is enough.
			if (!isWithinTapSlop(touchX, touchY, downX, downY)) {
				longPressTask.cancel();
				pending = false;
			}
		}
		
		if (!pending) {
			
			// could be either pan or fling
			if (GameStage.isSlotUsed(0) && GameStage.isSlotUsed(1)) {
				// When both slots are in use, each pointer's delta is halved, so two fingers
				// moving together pan about as far as one finger would.
				if (pointer == 0)
					handled = listener.pan(touchX, touchY, tracker0.deltaX / 2f, tracker0.deltaY / 2f);
				else if (pointer == 1)
					handled = listener.pan(touchX, touchY, tracker1.deltaX / 2f, tracker1.deltaY / 2f);
			} else {
				if (GameStage.isSlotUsed(0))
					handled = listener.pan(touchX, touchY, tracker0.deltaX, tracker0.deltaY);
				else if (GameStage.isSlotUsed(1))
					handled = listener.pan(touchX, touchY, tracker1.deltaX, tracker1.deltaY);
			}
		}
	
		return handled;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		boolean handled = false;
		
		float touchX = (float)x;
		float touchY = (float)y;
		
		if (pointer > 1) 
			return false;
		
		if (pointer == 0)
			touchPos.set(touchX, touchY);
		else
			secondPos.set(touchX, touchY);

		if (pending) {
			if (!isWithinTapSlop(touchX, touchY, downX, downY))
				pending = false;
		}
		
		// The long-press timer is cancelled on every release, whether or not it was a tap.
		longPressTask.cancel();
		
		// A release after a long press reports nothing further.
		if (longPressed) 
			return false;
		
		if (pending) { // tap
			// The count restarts unless this tap repeats the last tap's button and pointer, comes
			// within tapWindow nanoseconds of it and lands within the slop of it; a third quick
			// tap in place therefore reports tapCount 3.
			if (lastTapButton != button || lastTapPointer != pointer || TimeUtils.nanoTime() - lastTapTime > tapWindow
					|| !isWithinTapSlop(touchX, touchY, lastTapX, lastTapY))
				tapCount = 0;
			tapCount++;
			lastTapTime = TimeUtils.nanoTime();
			lastTapX = touchX;
			lastTapY = touchY;
			lastTapButton = button;
			lastTapPointer = pointer;
			touchDownTime = 0;
			handled |= listener.tap(touchX, touchY, tapCount, button);
		}
		else {
			// Lifting a finger out of a pinch only ends the pinch and records a last sample; no
			// fling is reported.
			if (pinching) {
				pinching = false;
				if (pointer == 0)
					tracker0.addSample(touchPos.x, touchPos.y, Gdx.input.getCurrentEventTime());
				else
					tracker1.addSample(secondPos.x, secondPos.y, Gdx.input.getCurrentEventTime());
			} else {
				touchDownTime = 0;
				long currTime = Gdx.input.getCurrentEventTime();
				// A tracker counts as fresh when its last sample falls within flingWindow of this
				// release. Two fresh trackers give their averaged velocity, one gives its own, and
				// none gives no fling.
				if (currTime - tracker0.lastTime < flingWindow) { // tracker0 is valid
					if (currTime - tracker1.lastTime < flingWindow) { // both tracker are valid
						handled = listener.fling((tracker0.getVelocityX() + tracker1.getVelocityX())/ 2, 
								(tracker0.getVelocityY() + tracker1.getVelocityY()) / 2, button);
					} else {						
						handled = listener.fling(tracker0.getVelocityX(), tracker0.getVelocityY(), button);
					}
				} else if (currTime - tracker1.lastTime < flingWindow) {
					// only tracker1 is valid
					handled = listener.fling(tracker1.getVelocityX(), tracker1.getVelocityY(), button);
				}
			}
		}

		return handled;
	}

	private boolean isWithinTapSlop(float x, float y, float downX, float downY) {
		// Both axes must stay strictly under the slop, so the allowed area is a square, not a
		// circle.
		return Math.abs(x - downX) < tapSlop && Math.abs(y - downY) < tapSlop;
	}
	
}
