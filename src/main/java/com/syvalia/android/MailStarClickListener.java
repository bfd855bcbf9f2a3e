/*
 * Handles a tap on a row's star box. It rebuilds the row's mail with the new starred flag, writes
 * it into the adapter list at that position, shows a progress indicator and sends the change to
 * the server. The reply goes to StarResponseHandler, while the row is redrawn right away without
 * waiting for it.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MailApi;
import com.syvalia.protobuf.MailMessage;

final class MailStarClickListener implements OnClickListener
{
	private CheckBox	checkBox;
	private MailMessage.Mail	mail;
	final MailListAdapter adapter;
	final int position;
	
	MailStarClickListener(MailListAdapter adapter,CheckBox checkBox, MailMessage.Mail mail, int position)
	{
		this.adapter = adapter;
		this.checkBox = checkBox;
		this.mail = mail;
		this.position = position;
	}

	@Override
	public final void onClick(View view)
	{
		final boolean b = checkBox.isChecked();
		// Protobuf messages are immutable, so a new copy carrying the flag replaces the stored
		// one.
		final MailMessage.Mail newMail = MailMessage.Mail.newBuilder(mail).setIsStarred(b).build();
		adapter.mails.set(position, newMail);
		UiHelper.showProgress(Messages.getXm(15).toString(), true);
		final MailApi mailApi = ApiHub.mailApi;
		adapter.layout.getLoadType();
		mailApi.starMails(new StarResponseHandler(this, b), newMail);
		
		adapter.notifyDataSetChanged();
	}
}
