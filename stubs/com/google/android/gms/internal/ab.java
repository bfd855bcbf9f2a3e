/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

import android.content.Context;

public class ab {
	public int f;
	public int c_3;
	public String b_3;

	public ab(Context context, com.google.android.gms.ads.d size) {
	}

	public com.google.android.gms.ads.d a() {
		return com.google.android.gms.ads.c.a(f, c_3, b_3);
	}
}
