/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

import android.content.Context;

public class cV {
	/** An ad view that never loads an ad. */
	public static f a(Context context, ab size, String adUnitId, Q adSize) {
		return new f() {
			public com.google.android.gms.a.a_2 a() {
				return null;
			}

			public void b() {
			}

			public ab i() {
				return new ab(null, null);
			}

			public void d() {
			}

			public void e() {
			}

			public void a(cU listener) {
			}

			public boolean a(z request) {
				return false;
			}
		};
	}
}
