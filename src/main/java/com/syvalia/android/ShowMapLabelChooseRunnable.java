/*
 * Opens the map-label chooser on the UI thread with the coordinates, name, type, edit state and
 * index to show. It animates the chooser in and sends a show_window chat event.
 */
package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

final class ShowMapLabelChooseRunnable implements Runnable {
	private Activity activity;
	private int x;
	private int y;
	private int kingdom;
	private boolean editing;
	private String labelName;
	private int type;
	private int index;
	private MapLabelShowLayout showLayout;
	
	ShowMapLabelChooseRunnable(Activity activity, int x, int y, int kingdom, String name, boolean editing, int type, int index, MapLabelShowLayout showLayout) {
		this.activity = activity;
		this.x = x;
		this.y = y;
		this.kingdom = kingdom;
		this.editing = editing;
		this.labelName = name;
		this.type = type;
		this.index = index;
		this.showLayout = showLayout;
	}

	@Override
	public void run() {
		final MapLabelChooseLayout layout = (MapLabelChooseLayout) activity.findViewById(R.id.map_label_choose_layout);
		// Only a gone chooser is opened, so a repeated request while it is visible or invisible
		// does nothing.
		if (layout.getVisibility() == View.GONE) {
			// The show animation is loaded once and kept in a static field for later opens.
			if (MapLabelChooseLayout.showAnimation == null) {
				MapLabelChooseLayout.showAnimation = AnimationUtils.loadAnimation(activity, R.anim.layout_show);
			}
			layout.startAnimation(MapLabelChooseLayout.showAnimation);
			// show receives the values before the layout is made visible.
			layout.show(x, y, kingdom, labelName, editing, type, index, showLayout);
			layout.setVisibility(View.VISIBLE);
			// The show_window event is sent only when the chooser actually opens.
			ChatPanel.sendChatEvent(UiEvent.show_window);
		}
	}

}
