package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

/**
 * Plays the shut animation on the label editor.
 */
final class HideMapLabelChooseRunnable implements Runnable {
	
	private Activity activity;

	HideMapLabelChooseRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final MapLabelChooseLayout layout = (MapLabelChooseLayout) activity.findViewById(R.id.map_label_choose_layout);
		if (layout.getVisibility() != View.GONE) {
			// The shared animation is loaded once; its listener is set on each hide, so it ends on
			// this activity's layout.
			if (MapLabelChooseLayout.hideAnimation == null) {
				MapLabelChooseLayout.hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.layout_shut);
			}
			MapLabelChooseLayout.hideAnimation.setAnimationListener(
					new HideMapLabelChooseAnimationListener(this, layout));
			layout.startAnimation(MapLabelChooseLayout.hideAnimation);
		}
	}

}
