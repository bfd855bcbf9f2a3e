/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

import android.content.Context;

import java.util.List;

public class z {
	public long b;
	public int d;
	public List<String> e;
	public boolean f;

	public z(Context context, o request) {
	}
}
