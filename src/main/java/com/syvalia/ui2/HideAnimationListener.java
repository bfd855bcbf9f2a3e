/*
 * Animation listener for an EditTextOverlay that acts only when the animation ends.
 */
package com.syvalia.ui2;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the dimmed background once its fade-out has played.
 */
final class HideAnimationListener implements Animation.AnimationListener {

	private EditTextOverlay overlay;

	HideAnimationListener(EditTextOverlay tl) {

		overlay = tl;
	}

	public final void onAnimationStart(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationEnd(Animation animation) {

		// The animation is cleared before hiding, and INVISIBLE keeps the background's layout
		// space, unlike GONE.
		overlay.blackBg.clearAnimation();
		overlay.blackBg.setVisibility(View.INVISIBLE);
	}

}
