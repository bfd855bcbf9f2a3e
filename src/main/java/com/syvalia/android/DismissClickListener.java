/*
 * Click handler that toggles the mail window through LocalFileStore. The constructor ignores its
 * layout argument.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;

import com.syvalia.android.main.LocalFileStore;

final class DismissClickListener implements OnClickListener
{
	DismissClickListener(MailLayout layout)
	{
	}

	@Override
	public final void onClick(View view)
	{
		LocalFileStore.toggleMailWindow();
	}
}
