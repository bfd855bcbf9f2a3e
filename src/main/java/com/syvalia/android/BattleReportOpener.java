/*
 * Runs on the game loop to open the battle report window for a mail picked in the mail list. It
 * passes along the starred flag, the 1-based position and the list size that were captured at
 * click time.
 */
package com.syvalia.android;

import com.syvalia.ui.window.BattleReportScreen;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BattleReportOpener implements Runnable
{
	private MailItemClickListener	listener;
	private MailMessage.Mail mail;
	private boolean	starred;
	private int index;
	private int count;
	
	BattleReportOpener(MailItemClickListener listener, MailMessage.Mail mail, boolean starred, int index, int count)
	{
		this.listener = listener;
		this.mail = mail;
		this.starred = starred;
		this.index = index;
		this.count = count;
	}

	@Override
	public final void run()
	{
		// The window opens only when the listener's mail and this mail are both non-null and a
		// battle report is returned.
		if (listener.mail != null && this.mail != null
				&& this.mail.getBattleReport() != null)
		{
			final BattleReportScreen screen = (BattleReportScreen) WindowManager
					.showWindow(WindowType.battleReportWindow);
			// showWindow can return null, and then no report is set.
			if (screen != null) 
				screen.setReport(this.starred, this.mail, this.index, this.count, true);
					
		}
				
	}
}
