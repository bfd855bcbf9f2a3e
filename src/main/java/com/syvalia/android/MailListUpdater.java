/*
 * Runs on the UI thread with one page of mails from the server and merges it into the layout's
 * list for the tab named by the callback. For each of inbox, starred, reports and sent, it appends
 * the page, stores the key for the next page and re-sorts the whole list newest first. Only if
 * that tab is still on screen does it rebind the adapter, show or hide the load-more footer and
 * refresh the view. Otherwise only the stored list and key change.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.WarMessage;

import java.util.Collections;

final class MailListUpdater implements Runnable
{
	private MailLoadCallback	callback;
	private WarMessage.MailResponse	response;

	MailListUpdater(MailLoadCallback callback, WarMessage.MailResponse response)
	{
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run()
	{
		switch (callback.type)
		{
		case inbox:
			// Pages are appended to the mails already held, so each load-more adds to the same
			// list.
			for (final MailMessage.Mail mail : response.getMailsList())
				callback.holder.layout.inboxMails.add(mail);
											
			// A reply with no exclusive starting key stores 0, which is read below as "no further
			// pages".
			callback.holder.layout.inboxPendingId = response.hasExclusiveStartingKey() ? response
					.getExclusiveStartingKey()
					: 0;	
			
			// Sorting after the append merges the new page with the earlier ones in newest-first
			// order.
			Collections.sort(callback.holder.layout.inboxMails, new InboxComparator(this));
			
			// If the user changed tabs while the request ran, the adapter is left showing the
			// other tab's list.
			if (callback.holder.layout.currentMode == MailTab.inbox)
			{
				// setMails also clears the selection, so checked rows are dropped whenever a page
				// arrives.
				callback.holder.layout.adapter
						.setMails(callback.holder.layout.inboxMails);
				// A key of 0 hides the footer, and any other key shows it.
				if (callback.holder.layout.inboxPendingId == 0)
					callback.holder.layout.footerView
							.setVisibility(View.GONE);
				else
					callback.holder.layout.footerView
							.setVisibility(View.VISIBLE);
				
				callback.holder.layout.adapter.notifyDataSetChanged();
			}
			break;
		// Starred, reports and sent follow the same steps as inbox, each with its own list, key
		// field and comparator.
		case starred:
			for (final MailMessage.Mail mail : response.getMailsList())
				callback.holder.layout.starredMails.add(mail);
											
			callback.holder.layout.starredPendingId = response.hasExclusiveStartingKey() ? response
					.getExclusiveStartingKey()
					: 0;	
			
			Collections.sort(callback.holder.layout.starredMails, new StarredComparator(this));
			
			if (callback.holder.layout.currentMode == MailTab.starred)
			{
				callback.holder.layout.adapter.setMails(callback.holder.layout.starredMails);
				if (callback.holder.layout.starredPendingId == 0)
					callback.holder.layout.footerView
							.setVisibility(View.GONE);
				else
				
					callback.holder.layout.footerView
					.setVisibility(View.VISIBLE);
				
				callback.holder.layout.adapter.notifyDataSetChanged();
			}

									
			break;
		case reports:
			for (final MailMessage.Mail mail : response.getMailsList())
				callback.holder.layout.reportMails.add(mail);
			
			callback.holder.layout.reportPendingId = response.hasExclusiveStartingKey() ? response
					.getExclusiveStartingKey()
					: 0;	
			
			Collections.sort(callback.holder.layout.reportMails, new ReportComparator(this));
			
			if (callback.holder.layout.currentMode == MailTab.reports)
			{
				callback.holder.layout.adapter
						.setMails(callback.holder.layout.reportMails);
				if (callback.holder.layout.reportPendingId == 0)
					callback.holder.layout.footerView
							.setVisibility(View.GONE);
				else
					callback.holder.layout.footerView
							.setVisibility(View.VISIBLE);
				
				callback.holder.layout.adapter.notifyDataSetChanged();
			}
			break;
		case sent:
			for (final MailMessage.Mail mail : response.getMailsList())
				callback.holder.layout.sentMails.add(mail);
											
			callback.holder.layout.sentPendingId = response.hasExclusiveStartingKey() ? response
					.getExclusiveStartingKey()
					: 0;	
			
			Collections.sort(callback.holder.layout.sentMails, new SentComparator(this));
			
			if (callback.holder.layout.currentMode == MailTab.sent)
			{
				callback.holder.layout.adapter
						.setMails(callback.holder.layout.sentMails);
				if (callback.holder.layout.sentPendingId == 0)
					callback.holder.layout.footerView
							.setVisibility(View.GONE);
				else
					callback.holder.layout.footerView
							.setVisibility(View.VISIBLE);

				callback.holder.layout.adapter.notifyDataSetChanged();
			}
			break;
		// Tabs with no list here, such as compose or read_one, are ignored.
		default:
			break;
		}
	}
}
