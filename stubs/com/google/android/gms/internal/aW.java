/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

public class aW {
	public Query n;
	public String i;
	public Network k;

	public static class Query {
		public String f;
	}

	public static class Network {
		public String b_3;
		public String d;
	}
}
