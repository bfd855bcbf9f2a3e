/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.ads;

public class d {
	public final int width;
	public final int height;
	public final String name;

	public d(int width, int height, String name) {
		this.width = width;
		this.height = height;
		this.name = name;
	}
}
