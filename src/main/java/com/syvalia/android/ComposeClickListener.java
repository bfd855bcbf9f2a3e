/*
 * Click handler that switches the shared mail layout into its compose tab whenever the view is
 * tapped.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;

final class ComposeClickListener implements OnClickListener
{
	private MailLayout layout;
	
	ComposeClickListener(MailLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public final void onClick(View view)
	{
		layout.switchMode(MailTab.compose);
	}
}
