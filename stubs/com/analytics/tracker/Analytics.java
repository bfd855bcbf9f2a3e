/* Stand-in for the analytics service (under the name the code uses); it is not rebuilt: events go to the log only. */
package com.analytics.tracker;

import android.util.Log;

import java.util.Map;

public class Analytics {
	public static void logEvent(String event) {
		Log.d("Analytics", event);
	}

	public static void logEvent(String event, Map<String, String> params) {
		Log.d("Analytics", event + " " + params);
	}
}
