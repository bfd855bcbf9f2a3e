/*
 * Opens the bookmark list on the UI thread when it is gone, animating it in and sending a
 * show_window chat event.
 */
package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

final class ShowMapLabelShowRunnable implements Runnable {
	private Activity activity;

	ShowMapLabelShowRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final MapLabelShowLayout layout = (MapLabelShowLayout) activity.findViewById(R.id.map_label_show_layout);
		if (layout.getVisibility() == View.GONE) {
			// Loads the shared show animation on first use; later opens reuse the static copy.
			if (MapLabelShowLayout.showAnimation == null) {
				MapLabelShowLayout.showAnimation = AnimationUtils.loadAnimation(activity, R.anim.layout_show);
			}
			layout.startAnimation(MapLabelShowLayout.showAnimation);
			// Nothing happens if the list is already visible or invisible, so the event is not
			// sent again.
			layout.setVisibility(View.VISIBLE);
			ChatPanel.sendChatEvent(UiEvent.show_window);
		}
	}

}
