/*
 * Receives the server reply to a mail page load and hands it to MailListUpdater on the UI thread.
 * The layout's context is cast to Activity for this.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;

final class MailLoadCallback extends MailResponseHandler
{
	/**
	 * The tab whose list this reply fills.
	 */
	final MailTab	 type;
	final LoadMoreClickListener	holder;

	MailLoadCallback(LoadMoreClickListener holder, MailTab type)
	{
		this.holder = holder;
		this.type = type;
	}

	@Override
	public final void onResponse(final WarMessage.MailResponse res)
	{
		((Activity) holder.layout.getContext())
				.runOnUiThread(new MailListUpdater(this, res));
	}

}
