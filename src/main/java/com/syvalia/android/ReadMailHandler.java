/*
 * Receives the server reply to marking a mail read and passes it to BlockedStatusUpdater on the UI
 * thread. It keeps the load type so the updater can tell inbox mail apart from other kinds.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest.MailLoadType;

final class ReadMailHandler extends MailResponseHandler
{
	final MailItemClickListener listener;
	final MailLoadType loadType;
	ReadMailHandler(MailItemClickListener listener, MailLoadType loadType)
	{
		this.listener = listener;
		this.loadType = loadType;
	}

	@Override
	public final void onResponse(final WarMessage.MailResponse res)
	{
		((Activity) listener.adapter.layout.getContext()).runOnUiThread(new BlockedStatusUpdater(this, res));
	}
}
