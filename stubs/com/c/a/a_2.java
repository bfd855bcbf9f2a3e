/* Stand-in for the analytics service (under the name the code uses); it is not rebuilt: events go to the log only. */
package com.c.a;

import android.util.Log;

import java.util.Map;

public class a_2 {
	public static void a(String event) {
		Log.d("Analytics", event);
	}

	public static void a(String event, Map<String, String> params) {
		Log.d("Analytics", event + " " + params);
	}
}
