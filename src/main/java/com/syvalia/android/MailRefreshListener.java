/*
 * Click handler that switches the layout back to the tab saved in previousMode by the report
 * branches of the row click. If nothing was saved, it goes to the inbox.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;

final class MailRefreshListener implements OnClickListener
{
	private MailLayout layout;
	
	MailRefreshListener(MailLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public final void onClick(View view)
	{
		if (layout.previousMode != null) 
			layout.switchMode(layout.previousMode);
		else
			layout.switchMode(MailTab.inbox);
	}
}
