package com.syvalia.gesture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

/**
 * 基于 InputAdapter 的单指手势识别器，支持 tap 计数、长按与 pan。
 */
public final class TouchGestureDetector extends InputAdapter
{

	private final VelocityTracker velocityTracker = new VelocityTracker();

	private float tapSquareSize;
	private long tapCountInterval;
	private float longPressDuration;

	// 这个就是用来给gdx.input 与本地 listener 间转义的来用的
	final GestureListener listener;

	/**
	 * The interval is given in seconds and stored in nanoseconds: 0.4 becomes 400000000. The first
	 * argument is a half width, compared per axis.
	 */
	public TouchGestureDetector(float halfTapSquareSize, float tapCountInterval, float longPressDuration,
                                GestureListener listener)
	{
		this.tapSquareSize = halfTapSquareSize;
		this.tapCountInterval = (long)(tapCountInterval * 1000000000l);
		this.longPressDuration = longPressDuration;
		this.listener = listener;
	}


	@Override
	public final boolean touchDown(int x, int y, int pointer, int button)
	{
		return handleDown(x, y, pointer, button);
	}


	public final boolean handleDown(float x, float y, int pointer, int button)
	{
		// Only one pointer is tracked; further fingers are ignored until it lifts.
		if (this.pointer == -1)
		{
			this.pointer = pointer;
			touchPosition.set(x, y);

			// velocity tracker start
			downTime = Gdx.input.getCurrentEventTime();
			velocityTracker.lastX = x;
			velocityTracker.lastY = y;
			velocityTracker.deltaX = 0;
			velocityTracker.deltaY = 0;
			velocityTracker.sampleIndex = 0;
			for (int i = 0; i < velocityTracker.capacity; i++)
			{
				velocityTracker.deltaXs[i] = 0;
				velocityTracker.deltaYs[i] = 0;
				velocityTracker.times[i] = 0;
			}
			velocityTracker.lastTime = downTime;
			// gesture start
			tapPending = true;
			// long press check start
			longPressFired = false;
			pointer1X = x;
			pointer1Y = y;
			// Avoids rescheduling a task that is still pending.
			if (!longPressTask.isScheduled())
				Timer.schedule(longPressTask, longPressDuration);


			return listener.touchDown(x, y, pointer, button);
		}
		
		return false;
	}


	@Override
	public final boolean touchDragged(int x, int y, int pointer)
	{
		return handleDrag(x, y, pointer);
	}


	public final boolean handleDrag(float x, float y, int pointer)
	{
		boolean handled = false;

		if (this.pointer == pointer)
		{
			// Once a long press fired, drags neither move the position nor pan.
			if (!longPressFired)
			{
				touchPosition.set(x, y);

				VelocityTracker tracker = velocityTracker;
				long currentTime = Gdx.input.getCurrentEventTime();
				tracker.deltaX = (x - tracker.lastX);
				tracker.deltaY = (y - tracker.lastY);
				tracker.lastX = x;
				tracker.lastY = y;
				long deltaTime = currentTime - tracker.lastTime;
				tracker.lastTime = currentTime;

				// Samples go into a ring buffer of capacity slots; the eleventh overwrites the
				// first.
				int index = tracker.sampleIndex % tracker.capacity;
				tracker.deltaXs[index] = tracker.deltaX;
				tracker.deltaYs[index] = tracker.deltaY;
				tracker.times[index] = deltaTime;
				tracker.sampleIndex++;
				// Leaving the tap square cancels both the tap and the pending long press, turning
				// the touch into a pan.
				if (tapPending && !isWithinTapSquare(x, y, pointer1X, pointer1Y))
				{
					longPressTask.cancel();
					tapPending = false;
				}

				if (!tapPending)
				{
					panStarted = true;
					handled = listener.pan(x, y, velocityTracker.deltaX, velocityTracker.deltaY);
				}
			}
		}
		return handled;
	}

	@Override
	public final boolean touchUp(int x, int y, int pointer, int button)
	{
		return handleUp(x, y, pointer, button);
	}

	public final boolean handleUp(float x, float y, int pointer, int button)
	{
		boolean handled = false;
		boolean fingerTouchStopped = false;

		if (this.pointer == pointer)
		{
			fingerTouchStopped = true;
		}

		// finger touch has been stopped, update earlier started gestures and reset state
		if (fingerTouchStopped)
		{
			// Freed before notifying, so a new touch can start even if the listener throws.
			this.pointer = -1;

			// touch cordinate outside of tap square?
			if (tapPending && !isWithinTapSquare(x, y, pointer1X, pointer1Y))
				tapPending = false;

			// panned?
			boolean gestureWasPanning = this.panStarted;
			this.panStarted = false;

			// Lifting always cancels a long press that has not fired yet.
			longPressTask.cancel();

			if (!longPressFired)
			{

				// found possible tap
				if (tapPending)
				{

					boolean sameButton = (lastButton == button);
					// sequences are only of the same button
					boolean sameTapSquare = (lastPointer == pointer && TimeUtils.nanoTime() - lastTapTime <= tapCountInterval
						&& isWithinTapSquare(x, y, lastTapX, lastTapY));
					// same pointer, within the tap interval and tap square
					if (!sameButton || !sameTapSquare)
					{
						tapCount = 0;
					}
					tapCount++;
					lastTapTime = TimeUtils.nanoTime();
					lastTapX = x;
					lastTapY = y;
					lastButton = button;
					lastPointer = pointer;
					downTime = 0;
					handled = listener.tap(lastTapX, lastTapY, tapCount, lastButton);
				}
				else if (gestureWasPanning && !panStarted)
				{
					// was panning, end the pan
					handled = listener.panStop(x, y, pointer, button);

				}

			}
		}
		
		return handled;
	}


	private final Task longPressTask = new LongPressTask(this);
	
	Vector2 touchPosition = new Vector2();;

	boolean longPressFired;

	// touch down coordinates of the tracked pointer
	private float pointer1X, pointer1Y;

	// last tap coordinates 2d vector
	private float lastTapX, lastTapY;

	// the pointer that triggered the last tap
	private int lastPointer;

	// the button of the last tap
	private int lastButton;

	// the time of the last registered tap
	private long lastTapTime;

	// the number of taps within the tap square and time interval
	private int tapCount;

	// whether the listener has been panned with at least one touch dragged event
	private boolean panStarted;

	// whether a touch down event just occurred signaling the start of a tap
	private boolean tapPending;

	// the tracked pointer, -1 when no pointer is down
	public int pointer = -1;

	private long downTime;

	private boolean isWithinTapSquare(float x, float y, float centerX, float centerY)
	{
		return Math.abs(x - centerX) < tapSquareSize && Math.abs(y - centerY) < tapSquareSize;
	}

}
