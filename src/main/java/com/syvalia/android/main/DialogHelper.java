/*
 * Static utility with no instances; the check reads only GameManager.dialog.
 */
package com.syvalia.android.main;

import android.app.Activity;

/**
 * Tells whether the dialog that GameManager shows over the game is open.
 */
public final class DialogHelper {
	private DialogHelper() {
	}

	public static boolean isDialogShowing(Activity activity) {
		// A null dialog counts as not showing.
		return GameManager.dialog != null && GameManager.dialog.isShowing();
	}
}
