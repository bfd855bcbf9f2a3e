/*
 * Cancel handler for a two-button dialog: when the dialog is cancelled, it runs the dialog's
 * negative action through the task runner.
 */
package com.syvalia.android.main;

import android.content.DialogInterface;

import com.syvalia.asset.loader.TaskRunner;

final class CancelDialogListener implements DialogInterface.OnCancelListener {

	private ShowDialogRunnable dialog;

	CancelDialogListener(ShowDialogRunnable s) {
		dialog = s;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		TaskRunner.execute(this.dialog.negativeAction);
	}

}
