/*
 * Dialog button handler that hands the dialog's positive action to the task runner when its single
 * neutral button is pressed.
 */
package com.syvalia.android.main;

import android.content.DialogInterface;

import com.syvalia.asset.loader.TaskRunner;

final class ActionClickListener implements DialogInterface.OnClickListener {

	private ShowDialogRunnable r;

	ActionClickListener(ShowDialogRunnable run) {
		r = run;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		TaskRunner.execute(r.positiveAction);
	}

}
