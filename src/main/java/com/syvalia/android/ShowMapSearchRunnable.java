/*
 * Makes the map search layout visible with the show animation when it is gone; unlike the label
 * layouts, it sends no chat event.
 */
package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

final class ShowMapSearchRunnable implements Runnable {
	private Activity activity;

	ShowMapSearchRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final MapSearchLayout layout = (MapSearchLayout) activity.findViewById(R.id.map_search_layout);
		if (layout.getVisibility() == View.GONE) {
			// The animation is loaded from layout_show once and cached on MapSearchLayout for
			// reuse.
			if (MapSearchLayout.showAnimation == null) {
				MapSearchLayout.showAnimation = AnimationUtils.loadAnimation(activity, R.anim.layout_show);
			}
			layout.startAnimation(MapSearchLayout.showAnimation);
			layout.setVisibility(View.VISIBLE);
		}
	}

}
