/*
 * A blank View that refresh redraws through invalidate and start makes visible; it draws nothing
 * of its own.
 */
package com.doodlemobile.gamecenter.featuregames;

import android.content.Context;
import android.view.View;

/**
 * A feature-game view inside FullScreenManager.fullscreenView; AdHandler's message 5 refreshes
 * and starts it when the view is shown.
 */
public final class FeatureView extends View {

	public FeatureView(Context context) {
		super(context);
	}

	public void refresh() {
		invalidate();
	}

	public void start() {
		setVisibility(VISIBLE);
	}
}
