/*
 * Orders starred mails newest first by timestamp, and equal timestamps compare as 0. The updater
 * argument is ignored.
 */
package com.syvalia.android;

import com.syvalia.protobuf.MailMessage;

import java.util.Comparator;

final class StarredComparator implements Comparator
{
	StarredComparator(MailListUpdater	updater)
	{
		
	}
	
	@Override
	public final int compare(Object arg0, Object arg1)
	{
		final MailMessage.Mail mail1 = (MailMessage.Mail) arg0;
		final MailMessage.Mail mail2 = (MailMessage.Mail) arg1;
		
		// For example, stamps 900 and 400 give r = 500, so compare returns -1 and the 900 mail
		// sorts first.
		final long r = mail1.getTimeStamp() - mail2.getTimeStamp();
		if (r > 0) 
			return -1;
		else if (r < 0) 
			return 1;
		else return 0;
	}
	
}
