/*
 * Handles a tap on a row's select box. It copies the box state into the adapter's selection, shows
 * the operation bar when a box is checked, hides the bar once no box is still checked, and caps
 * how many mails stay selected.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

final class MailSelectClickListener implements OnClickListener
{
	private MailListAdapter adapter;
	private CheckBox	checkBox;
	private int position;
	
	MailSelectClickListener(MailListAdapter adapter, CheckBox checkBox, int position)
	{
		this.adapter = adapter;
		this.checkBox = checkBox;
		this.position = position;
	}

	@Override
	public final void onClick(View v) 
	{
		final boolean b = this.checkBox.isChecked();
		this.adapter.setSelected(this.position, b);
		
		// After an uncheck, the bar is hidden only if no position in checkedStates is still true.
		if (!b)
		{
			boolean hasCheck = false;
			for (int i: this.adapter.checkedStates.keySet())
				if (this.adapter.checkedStates.get(i)) { hasCheck = true; break; }
			if (!hasCheck)
			{
				this.adapter.layout.operationGroup.setVisibility(View.GONE);
			}
		}
		else
		{
			// Checking a box shows the bar and swaps which of the two check box buttons is
			// visible.
			this.adapter.layout.operationGroup.setVisibility(View.VISIBLE);
			this.adapter.layout.checkBoxUncheckedButton.setVisibility(View.VISIBLE);
			this.adapter.layout.checkBoxButton.setVisibility(View.GONE);
		}
		
		// at most 20 mails stay selected; the first checked one is dropped
		if (this.adapter.getSelectedMails().size() > 20)
		{
			// The row dropped is the first true entry met while iterating checkedStates, in
			// HashMap order. With 21 selected, one is unselected, leaving 20, and the redraw shows
			// its box unchecked.
			int removePos = -1;
			for (int i: this.adapter.checkedStates.keySet())
				if (this.adapter.checkedStates.get(i)) { removePos = i; break; }
			if (removePos != -1)
			{
				this.adapter.setSelected(removePos, false);
				this.adapter.notifyDataSetChanged();
			}
		}
	}
}
