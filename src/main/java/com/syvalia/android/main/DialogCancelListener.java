/*
 * Cancel handler for a single-button dialog: cancelling it queues an exit of the application
 * through the task runner.
 */
package com.syvalia.android.main;

import android.content.DialogInterface;

import com.syvalia.asset.loader.TaskRunner;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	DialogCancelListener(ShowDialogRunnable s) {}

	@Override
	public final void onCancel(DialogInterface dialog) {
		TaskRunner.execute(new PostExitRunnable(this));
	}
}
