/*
 * Turns raw libGDX touch and scroll events for up to two pointers into callbacks on a
 * GestureListener: taps with a running tap count, long press, pan, pinch and zoom, fling and pan
 * stop. touchDown decides whether a touch may still become a tap or starts a pinch, and it arms a
 * long-press timer. touchDragged feeds two VelocityTracker instances and turns movement into pan
 * or pinch calls. touchUp resolves the gesture into a tap, a fling or a pan stop. LongPressTask
 * shares touchPos and longPressed with this class, and a completed long press suppresses drags and
 * taps until the next single-finger touchDown clears it.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

public final class InputDispatcher extends InputAdapter {
	private int tapCount;
	/**
	 * Nanosecond timestamp from TimeUtils.nanoTime() of the last counted tap; touchUp compares it
	 * with maxTapInterval.
	 */
	private long lastTapTime;
	private float lastTapX;
	private float lastTapY;
	private int lastTapButton;
	private int lastTapPointer;
	/**
	 * True while the current single touch has stayed within tapSlop of its down point and no
	 * second pointer has joined; a drag beyond slop or a pinch start clears it.
	 */
	private boolean tapCandidate;
	private final VelocityTracker firstTracker = new VelocityTracker();
	private final VelocityTracker secondTracker = new VelocityTracker();
	
	/**
	 * Package-visible so LongPressTask can report the first pointer's latest position.
	 */
	Vector2 touchPos = new Vector2();		//当前第一个按下点
	private final Vector2 secondPos = new Vector2();	//当前第二个按下点
	
	private final Vector2 pinchStartFirst = new Vector2();
	private final Vector2 pinchStartSecond = new Vector2();
	
	/**
	 * Set by LongPressTask when the listener accepts the long press, and reset only on a
	 * single-finger touchDown.
	 */
	boolean longPressed;
	private float downX;
	private float downY;
	private long touchDownTime;			//按下时间
		
	private boolean pinching;
	private boolean panning;
	
	private final Task longPressTask = new LongPressTask(this);
	
	private float zoomScale  = 1.0f;
	
	private float tapSlop = 20;
	/**
	 * 0.5 s in nanoseconds: a tap later than this after the previous one restarts the tap count at
	 * 1.
	 */
	private long maxTapInterval = (long)(0.5f * 1000000000L);
	/**
	 * Seconds, as Timer.schedule expects.
	 */
	private float longPressDelay = 2;
	/**
	 * 0.15 s in nanoseconds: on release, a tracker whose last sample is older than this produces
	 * no fling.
	 */
	private long flingWindow = (long)(0.15f * 1000000000l);   
	final GestureListener listener;
	
	// The thresholds come from the field defaults; the numeric parameters are not used.
	public InputDispatcher(float tapSlop, float longPressDelay, float flingWindow, float maxTapInterval, GestureListener listener) {
		this.listener = listener;
	}
	
	public final boolean touchDown(int x, int y, int pointer, int button) {
		boolean result = false;
		float posX = x;
		float posY = y;
		
		// Pointers 2 and above are ignored, so at most two fingers are tracked.
		if (pointer > 1)
			return false;
		
		if (pointer == 0) {
			touchPos.set(posX, posY);
			
			touchDownTime = Gdx.input.getCurrentEventTime();
			
			// Finger 0 landing while finger 1 is still down starts a pinch from the current pair
			// instead of a tap.
			if(Gdx.input.isTouched(1)) {
				tapCandidate = false;
				pinching = true;
				
				pinchStartFirst.set(touchPos);
				pinchStartSecond.set(secondPos);
				
				longPressTask.cancel();
			} else {
				tapCandidate = true;
				pinching = false;
				longPressed = false;
				downX = posX;
				downY = posY;
				// Arms the long press unless one is already pending; it fires after longPressDelay
				// seconds unless a drag past slop, a pinch or a release cancels it.
				if (!longPressTask.isScheduled()) Timer.schedule(longPressTask, longPressDelay);
			}
			firstTracker.start(touchPos.x, touchPos.y, touchDownTime);
		}
		else {
			secondPos.set(posX, posY);
			
			tapCandidate = false;
			pinching = true;
			
			pinchStartFirst.set(touchPos);
			pinchStartSecond.set(secondPos);
			
			longPressTask.cancel();
			secondTracker.start(secondPos.x, secondPos.y, touchDownTime);
		}
		
		result = listener.touchDown(posX, posY, pointer, button);
		return result;
	}
	
	public final boolean touchDragged(int x, int y, int pointer) {
		float posX = x;
		float posY = y;
		boolean cancelTap = false;
		boolean result = false;
		
		// don't allow more than 2 pointers
		if (pointer > 1)
			return false;

		if (longPressed)
			return false;
		
		if (pointer == 0) {
			touchPos.set(posX, posY);  // 点的实时位置
		} else {
			secondPos.set(posX, posY);
		}
		
		if (pinching) {
			if (pointer == 0) {
				touchPos.set(posX, posY);  // 点的实时位置
			} else {
				secondPos.set(posX, posY);
			}			
			if (listener != null) {
				listener.pinch(pinchStartFirst, pinchStartSecond, touchPos, secondPos);
				// zoom receives the finger distance at pinch start and now; e.g. fingers 100 px
				// apart that spread to 150 px give zoom(100, 150).
				listener.zoom(pinchStartFirst.dst(pinchStartSecond), touchPos.dst(secondPos));
			}
		}
		
		// The sample is added before pan so that deltaX and deltaY hold this event's movement.
		if (pointer == 0) {
			firstTracker.addSample(touchPos.x, touchPos.y, Gdx.input.getCurrentEventTime());
		} else {
			secondTracker.addSample(secondPos.x, secondPos.y, Gdx.input.getCurrentEventTime());
		}
		
		// Slop is measured from the down point, not the previous event, so slow creep also ends
		// the tap once it passes 20 px on either axis.
		if (tapCandidate && !isWithinSlop(posX, posY, downX, downY)) {  
			cancelTap = true;
		}
		
		if (cancelTap) {
			longPressTask.cancel();
			tapCandidate = false;
		}
		
		if (!tapCandidate) {
			panning = true;
			// With both fingers down, each pointer reports half its step; e.g. both fingers moving
			// 10 px right give two pan calls of 5 px each.
			if (Gdx.input.isTouched(0) && Gdx.input.isTouched(1)) {
				if (pointer == 0) {
					result = listener.pan(posX, posY, firstTracker.deltaX / 2, firstTracker.deltaY / 2);
				} else if (pointer == 1) {
					result = listener.pan(posX, posY, secondTracker.deltaX / 2, secondTracker.deltaY / 2);
				}
			} else if (Gdx.input.isTouched(0)){
				result = listener.pan(posX, posY, firstTracker.deltaX, firstTracker.deltaY);  // 做拖动
			} else if (Gdx.input.isTouched(1)) {
				result = listener.pan(posX, posY, secondTracker.deltaX, secondTracker.deltaY);  // 做拖动
			}
		}
		
		return result;
	}
	
	public final boolean scrolled(float amountX, float amount) {
		// Each scroll unit moves the scale by 0.1, and the listener sees the new value before the
		// range check; e.g. from 1.95 a scroll of 1 reports 2.05, and then the scale resets to
		// 1.0.
		zoomScale += amount / 10.0f;
		listener.zoom(1.0f, zoomScale);
		if (zoomScale < 0.0f || zoomScale >2.0f) {
			zoomScale = 1.0f;
		}
		return super.scrolled(amountX, amount);
	}
	
	public final boolean touchUp(int x, int y, int pointer, int button) {
		float posX = x;
		float posY = y; 
		boolean result = false;
		
		// don't allow more than 2 pointers
		if (pointer > 1)
			return false;
		
		if (pointer == 0) {
			touchPos.set(posX, posY);  // 点的实时位置
		} else {
			secondPos.set(posX, posY);
		}
		
		if (tapCandidate && !isWithinSlop(posX, posY, downX, downY)) {
			tapCandidate = false;
		}
		
		longPressTask.cancel();
		// Captured before clearing so the pan-stop decision below still knows a pan was in
		// progress.
		boolean wasPanning = panning;
		panning = false;
		
		if (!longPressed) {
			if (tapCandidate) {
				// The count restarts unless this tap matches the previous one's button and
				// pointer, comes within maxTapInterval and lands within slop of it; e.g. two taps
				// 0.3 s and 10 px apart give tapCount 2.
				if (lastTapButton != button || lastTapPointer != pointer || TimeUtils.nanoTime() - lastTapTime > maxTapInterval
					|| !isWithinSlop(posX, posY, lastTapX, lastTapY)) {
					tapCount = 0;
				}
				tapCount++;
				lastTapTime = TimeUtils.nanoTime();
				lastTapX = posX;
				lastTapY = posY;
				lastTapButton = button;
				lastTapPointer = pointer;
				touchDownTime = 0;
				result = listener.tap(posX, posY, tapCount, button);
			} else {
				// Lifting one finger of a pinch hands off to panning with the remaining finger and
				// records a final sample instead of flinging.
				if (pinching) {
					pinching = false;
					panning = true;
					if (pointer == 0) {
						firstTracker.addSample(touchPos.x, touchPos.y, Gdx.input.getCurrentEventTime());
					} else {
						secondTracker.addSample(secondPos.x, secondPos.y, Gdx.input.getCurrentEventTime());
					}
				} else {
					touchDownTime = 0;
					long time = Gdx.input.getCurrentEventTime();
					// A fling needs a tracker sampled within flingWindow of the release; if both
					// trackers are recent, their velocities are averaged.
					if (time - firstTracker.lastTime < flingWindow) {
						if (time - secondTracker.lastTime < flingWindow)
							return listener.fling((firstTracker.getVelocityX() + secondTracker.getVelocityX()) / 2, 
								(firstTracker.getVelocityY() + secondTracker.getVelocityY()) / 2, button);
						return listener.fling(firstTracker.getVelocityX(), firstTracker.getVelocityY(), button);
					} else if (time - secondTracker.lastTime < flingWindow) {
						return listener.fling(secondTracker.getVelocityX(), secondTracker.getVelocityY(), button);
					}
				}
				// Reached only when no fling was returned.
				if (wasPanning && !pinching) 
					listener.panStop(posX, posY, pointer, button);
			}
		}
		
		return result;
	}
	/**
	 * Both axes must differ by strictly less than tapSlop; e.g. a 19 px by 5 px offset is within
	 * slop, but a 20 px one is not.
	 */
	private boolean isWithinSlop(float x1, float y1, float x2, float y2) {
		return Math.abs(x1 - x2) < tapSlop && Math.abs(y1 - y2) < tapSlop;
	}
}
