/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.common;

import android.content.Context;

public class f {
	/** Answers 1 (service missing): no ad service runs here. */
	public static int a(Context context) {
		return 1;
	}
}
