/*
 * Swallows every touch on its view by returning true; the overlay argument is ignored.
 */
package com.syvalia.ui2;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener{

	ConsumeTouchListener(EditTextOverlay tl) {}

	public final boolean onTouch(View v, MotionEvent event) {
		
		return true;
		
	}
	
}
