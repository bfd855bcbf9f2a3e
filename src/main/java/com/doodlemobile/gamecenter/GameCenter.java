/*
 * Static holder of the game center's shared state. init stores the activity, reads its display
 * metrics and reads the server URL from a string resource looked up by name; the getters hand
 * these to the rest of the package, and the AdHandler is created once and then shared.
 */
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.doodlemobile.gamecenter.thread.AdHandler;

/**
 * The activity the game center works for, its screen, and the handler that its messages go to.
 */
public final class GameCenter {

	/** Set by message 5 and cleared by message 6 of AdHandler. */
	public static boolean fullscreenVisible = false;

	private static Activity activity = null;
	private static DisplayMetrics metrics = null;
	private static AdHandler handler = null;
	private static String serverUrl = null;

	public static void init(Activity a) {
		activity = a;
		// init(null) clears only the activity; metrics and serverUrl keep their earlier values.
		if (a != null) {
			metrics = new DisplayMetrics();
			a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// The cross-promotion server is a setting: res/values/gamecenter.xml.
			int id = a.getResources().getIdentifier("gamecenter_server", "string", a.getPackageName());
			// getIdentifier returns 0 when no such resource exists, which leaves serverUrl as it
			// was.
			if (id != 0) {
				serverUrl = a.getString(id);
			}
		}
	}

	/**
	 * The handler is made on the first call, so that call must come from the UI thread.
	 */
	public static Handler getHandler(Activity a) {
		// Only the first caller's activity is used; later calls get the same handler whatever they
		// pass.
		if (handler == null) {
			handler = new AdHandler(a);
		}
		return handler;
	}

	public static Activity getActivity() {
		return activity;
	}

	public static DisplayMetrics getDisplayMetrics() {
		return metrics;
	}

	/**
	 * 2 for a large or extra large screen, which gets the "_l" images; 1 otherwise.
	 */
	public static int getScreenSize() {
		if (activity == null) return 1;
		int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// SIZE_LARGE is 3 and SIZE_XLARGE is 4, so small, normal and undefined layouts all give 1.
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
	}

	public static String getServerUrl() {
		return serverUrl;
	}
}
