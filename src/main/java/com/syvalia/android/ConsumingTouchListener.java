/*
 * Swallows every touch on the view it is attached to by always reporting it as handled.
 */
package com.syvalia.android;

import android.view.MotionEvent;
import android.view.View;

final class ConsumingTouchListener implements View.OnTouchListener
{

	ConsumingTouchListener(ChatPanel panel)
	{
	}

	public boolean onTouch(View view, MotionEvent motionevent)
	{
		return true;
	}
}
