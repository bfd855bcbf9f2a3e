/*
 * Dialog button handler that runs the dialog's positive action through the task runner when the
 * positive button is pressed.
 */
package com.syvalia.android.main;

import android.content.DialogInterface;

import com.syvalia.asset.loader.TaskRunner;

final class PositiveClickListener implements DialogInterface.OnClickListener {

	private ShowDialogRunnable dialog;

	PositiveClickListener(ShowDialogRunnable s) {
		dialog = s;
	}

	@Override
	public final void onClick(DialogInterface dialog1, int arg1) {
		TaskRunner.execute(dialog.positiveAction);
	}
}
