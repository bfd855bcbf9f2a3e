/*
 * Starts the overlay's press animation on the finish button when a touch goes down and the release
 * animation when it lifts, returning false so the button's own click handling still runs.
 */
package com.syvalia.ui2;

import android.view.MotionEvent;
import android.view.View;

final class PressAnimationTouchListener implements View.OnTouchListener{

	private EditTextOverlay overlay;
	
	PressAnimationTouchListener(EditTextOverlay tl) {
		
		overlay = tl;
	}
	
	public final boolean onTouch(View v, MotionEvent event) {
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			
			overlay.finishButton.startAnimation(overlay.touchDownAnimation);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {

			overlay.finishButton.startAnimation(overlay.touchUpAnimation);
		}
		
		return false;
	}

}
