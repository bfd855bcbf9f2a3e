package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

/**
 * Plays the shut animation on the bookmark list panel.
 */
final class HideMapLabelShowRunnable implements Runnable {
	
	private Activity activity;

	HideMapLabelShowRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final MapLabelShowLayout layout = (MapLabelShowLayout) activity.findViewById(R.id.map_label_show_layout);
		if (layout.getVisibility() != View.GONE) {
			// The shared animation is loaded once; its listener is set on each hide, so it ends on
			// this activity's layout.
			if (MapLabelShowLayout.hideAnimation == null) {
				MapLabelShowLayout.hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.layout_shut);
			}
			MapLabelShowLayout.hideAnimation.setAnimationListener(
					new HideMapLabelShowAnimationListener(this, layout));
			layout.startAnimation(MapLabelShowLayout.hideAnimation);
		}
	}

}
