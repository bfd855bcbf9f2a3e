/*
 * Runs on the game loop to open the scout report panel for a mail picked in the mail list. It
 * passes along the starred flag, the 1-based position and the list size captured at click time.
 */
package com.syvalia.android;

import com.syvalia.ui.window.ScoutReportPanel;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ScoutReportOpener implements Runnable
{
	private MailItemClickListener	listener;
	private MailMessage.Mail	mail;
	private boolean	starred;
	private int	index;
	private int	count;
	
	ScoutReportOpener(MailItemClickListener listener, MailMessage.Mail	mail, boolean	starred, int index, int count)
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
		// The panel opens only when the listener's mail and this mail are both non-null and a
		// scout report is returned.
		if (listener.mail != null && this.mail != null
				&& this.mail.getScoutReport() != null)
		{
			final ScoutReportPanel panel = (ScoutReportPanel) WindowManager.showWindow(WindowType.scoutReportWindow);
			// showWindow can return null, and then no report is shown.
			if (panel != null) 
				panel.showReport(this.starred, this.mail, this.index, this.count, true);
		}
	}
}
