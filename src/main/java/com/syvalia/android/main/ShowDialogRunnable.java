/*
 * Task that dismisses any current dialog, then builds and shows a new alert dialog and stores it
 * in GameManager.dialog. The button and cancel handlers read the two action fields back from this
 * object and run them on the task runner.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.app.AlertDialog;

final class ShowDialogRunnable implements Runnable {

	private Activity activity;
	final Runnable negativeAction;
	private String title;
	private String message;
	private String negativeText;
	private String positiveText;
	final Runnable positiveAction;

	ShowDialogRunnable(Activity activity, String title, String msg,
			Runnable negative, String ntext, String ptext, Runnable positive) {
		this.activity = activity;
		this.title = title;
		this.message = msg;
		this.negativeAction = negative;
		this.negativeText = ntext;
		this.positiveText = ptext;
		this.positiveAction = positive;
	}

	@Override
	public final void run() {
		GameManager.dismissDialog();
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title).setMessage(message);
		// Without both a negative action and a negative label, one neutral button runs the
		// positive action and cancelling exits the app. Otherwise, the negative and positive
		// buttons and cancel map to the two actions.
		if (negativeAction == null || negativeText == null) {
			builder.setNeutralButton(positiveText, new ActionClickListener(this))
					.setOnCancelListener(new DialogCancelListener(this));
		} else {
			builder.setNegativeButton(negativeText, new NegativeClickListener(this))
					.setPositiveButton(positiveText, new PositiveClickListener(this))
					.setOnCancelListener(new CancelDialogListener(this));
		}
		GameManager.dialog = builder.show();
	}

}
