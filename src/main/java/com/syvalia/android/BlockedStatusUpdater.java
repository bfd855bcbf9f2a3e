/*
 * Runs on the UI thread after a read-mail reply and sets the read-one block button to one of two
 * localized labels, depending on the blocked flag in the reply.
 */
package com.syvalia.android;

import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest.MailLoadType;

final class BlockedStatusUpdater implements Runnable
{
	private ReadMailHandler handler;
	private WarMessage.MailResponse response;
	
	BlockedStatusUpdater(ReadMailHandler handler, WarMessage.MailResponse	response)
	{
		this.handler = handler;
		this.response = response;
	}

	@Override
	public final void run()
	{
		// The first label is used only for inbox loads whose reply succeeded and explicitly
		// reports a block. Report loads, failures and replies with no flag all get the second.
		if (handler.loadType == MailLoadType.normal
				&& response.getSuccess() && response.hasIsBlocked() && response.getIsBlocked()) 
		{
			handler.listener.adapter.layout.readOneBlockButton.setText(Messages.getXm(22));
		}
		else 
		{
			handler.listener.adapter.layout.readOneBlockButton.setText(Messages.getXm(23));
		}
	}
}
