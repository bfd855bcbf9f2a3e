/*
 * Runs on the UI thread after a successful star change and updates mail state depending on which
 * tab is showing.
 */
package com.syvalia.android;

import com.syvalia.gameplay.GameState;

final class StarUpdateRunnable implements Runnable
{	
	private StarResponseHandler	handler;
	
	StarUpdateRunnable(StarResponseHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public final void run()
	{
		// In the starred tab, it marks the inbox, report and starred lists dirty, and an unstar
		// removes the row at the listener's position right away. In any other tab, only sentDirty
		// is set.
		if (handler.listener.adapter.layout.currentMode == MailTab.starred)
		{
			GameState.mailState.inboxDirty = true;
			GameState.mailState.reportDirty = true;
			GameState.mailState.starredDirty = true;
			
			if (!handler.starred)
			{
				handler.listener.adapter.mails.remove(handler.listener.position);
				handler.listener.adapter.notifyDataSetChanged();
			}
		}	
		else
		{
			GameState.mailState.sentDirty = true;
		}
	}
}
