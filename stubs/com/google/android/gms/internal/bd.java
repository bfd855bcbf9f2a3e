/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

public abstract class bd {
	public void e() {
	}
}
