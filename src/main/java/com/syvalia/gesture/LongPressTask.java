/*
 * Timer task that reports a long press at the detector's latest touch point once per touch, and
 * stores whether the listener consumed it.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.utils.Timer.Task;

final class LongPressTask extends Task
{
	private TouchGestureDetector detector;

	LongPressTask(TouchGestureDetector detector)
	{
		this.detector = detector;
	}

	@Override
	public final void run()
	{
		if (!detector.longPressFired)
		{
			detector.longPressFired = detector.listener.longPress(detector.touchPosition.x, detector.touchPosition.y);
		}
	}
}
