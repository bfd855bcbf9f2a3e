/*
 * A dialog button listener whose click cancels the dialog, whichever button was pressed.
 */
package com.doodlemobile.gamecenter.util;

import android.content.DialogInterface;

/**
 * The "No" of AppUtils.showNetworkDialog: closes the dialog.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
