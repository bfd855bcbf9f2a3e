/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package android.support.v4.app;

import android.os.Parcel;

public class d extends RuntimeException {
	public d(String message, Parcel parcel) {
		super(message);
	}
}
