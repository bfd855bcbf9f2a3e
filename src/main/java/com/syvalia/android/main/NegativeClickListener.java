/*
 * Dialog button handler that runs the dialog's negative action through the task runner when the
 * negative button is pressed.
 */
package com.syvalia.android.main;

import android.content.DialogInterface;

import com.syvalia.asset.loader.TaskRunner;

final class NegativeClickListener implements DialogInterface.OnClickListener {

	private ShowDialogRunnable dialog;

	NegativeClickListener(ShowDialogRunnable s) {
		dialog = s;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		TaskRunner.execute(dialog.negativeAction);
	}
}
