/*
 * Handles the server reply to a star change. It hides the progress indicator, then on success
 * posts StarUpdateRunnable to the UI thread and on failure shows a localized toast.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class StarResponseHandler extends MailResponseHandler
{
	final boolean	starred;
	final MailStarClickListener listener;
	
	StarResponseHandler(MailStarClickListener listener, boolean	starred)
	{
		this.listener = listener;
		this.starred = starred;
	}

	@Override
	public final void onResponse(final MailResponse res)
	{
		// Progress is hidden before the result is checked, so it clears on both success and
		// failure.
		UiHelper.hideProgress();
		
		if (res.getSuccess())
		{
			
			((Activity) listener.adapter.layout.getContext()).runOnUiThread(new StarUpdateRunnable(this));
		}	
		else
		{
			UiHelper.showToast(Messages.getXm(19).toString(), 0);
		}
	}
}
