/*
 * Makes a hidden FullScreenSmallView visible, adds it to its activity's content at the full
 * display-metric size and centered, then records an Appear event. FullScreenSmallView.display
 * posts it to the UI thread.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.doodlemobile.gamecenter.DeviceInfo;

final class AddViewRunnable implements Runnable
{
	private FullScreenSmallView view;
	AddViewRunnable(FullScreenSmallView view)
	{
		this.view = view;
	}
	public void run()
	{
		view.setVisibility(View.VISIBLE);
		FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(view.metrics.widthPixels, view.metrics.heightPixels, Gravity.CENTER);
		view.activity.addContentView(view, localLayoutParams);
		DeviceInfo.trackEvent(2, view.game.packageId, "Appear", "FullScreen_Small_" + view.game.packageId, false);
	}
}
