/*
 * List adapter that renders the mail list of whichever tab the layout shows, and keeps the row
 * selection used by the bulk delete and mark buttons. The selection lives in two structures that
 * setSelected keeps in step. checkedStates maps row positions to checked flags for drawing the
 * check boxes, while selectedMails holds the Mail objects for the bulk actions and the button
 * counts. Each getView rebinds a row and attaches fresh select, star and row click listeners tied
 * to that position.
 */
package com.syvalia.android;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MailMessage.Mail.MailType;
import com.syvalia.sword.R;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;

final class MailListAdapter extends BaseAdapter {

	private LayoutInflater	inflater;
	/**
	 * setMails stores the caller's list itself, so set and remove calls made through this field
	 * change that same list.
	 */
	public ArrayList<MailMessage.Mail>	mails;
	final MailLayout	layout;
	private ArrayList<MailMessage.Mail>	selectedMails = new ArrayList<MailMessage.Mail>();
	
	/**
	 * Keyed by row position, so an entry describes a row and not a particular mail.
	 */
	HashMap<Integer, Boolean>	checkedStates = new HashMap<Integer, Boolean>();
	
	public MailListAdapter(MailLayout layout, Context ctx)
	{
		this.layout = layout;
		inflater = LayoutInflater.from(ctx);
	}
	
	/**
	 * Both selection structures are cleared because positions from the old list would point at
	 * other mails in the new one.
	 */
	public final void setMails(ArrayList<MailMessage.Mail> mails)	
	{
		checkedStates.clear();
		selectedMails.clear();	
		this.mails = mails;
	}
	
	public final ArrayList<MailMessage.Mail> getSelectedMails()
	{
		return this.selectedMails;
	}
	
	public final ArrayList<MailMessage.Mail> getMails()
	{
		return this.mails;
	}
	
	/**
	 * Only the check box states are cleared; selectedMails and the button labels stay as they are.
	 */
	public final void clearSelection()
	{
		this.checkedStates.clear();
	}
	
	public final void refreshCounts()
	{
		// Once anything is selected, each label gains a second line with the count. For example, 3
		// selected mails give the label, a newline, then (3).
		String delete = Messages.getXm(9).toString();
		String mark = Messages.getXm(10).toString();
		if (this.selectedMails.size() > 0)
		{
			delete = delete + "\n" + "(" + this.selectedMails.size() + ")";
			mark = mark + "\n" + "(" + this.selectedMails.size() + ")";
		}
		this.layout.deleteButton.setText(delete);
		this.layout.markButton.setText(mark);
	}
	
	public final void setSelected(int position, boolean b)
	{
		this.checkedStates.put(position, b);
		final MailMessage.Mail mail = (MailMessage.Mail) getItem(position);
		// Removing before the optional add keeps each mail in the list at most once, even when an
		// already selected row is checked again.
		this.selectedMails.remove(mail);
		if (b)
		{
			this.selectedMails.add(mail);
		}	
		
		refreshCounts();
	}
	
	@Override
	public final int getCount() 
	{
		// A null list behaves as empty, so the adapter works before any mails have loaded.
		return mails == null ? 0 : mails.size();
	}

	@Override
	public final Object getItem(int position)
	{
		return mails == null ? null : mails.get(position);
	}

	@Override
	public final long getItemId(int position)
	{
		// The id is just the position, so it changes whenever the list order changes.
		return position;
	}


	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		// Recycled row views are reused, and every field below is set on each call so nothing from
		// a previous row carries over.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.mail_layout_listview_item, null);
		}

		final MailMessage.Mail mail = (MailMessage.Mail) getItem(position);
		
		final CheckBox selectedCheckBox = (CheckBox) convertView.findViewById(R.id.check_box_select);
		
		// Rows with no entry in checkedStates draw unchecked.
		selectedCheckBox.setChecked(this.checkedStates.containsKey(position) && this.checkedStates.get(position).booleanValue() ? true : false);
		
		// INVISIBLE hides the select box in the starred tab but keeps its space in the row layout.
		if (this.layout.currentMode == MailTab.starred) 
			selectedCheckBox.setVisibility(View.INVISIBLE);
		else 
			selectedCheckBox.setVisibility(View.VISIBLE);
		
		selectedCheckBox.setOnClickListener(new MailSelectClickListener(this, selectedCheckBox, position));
		
		final TextView senderName = (TextView) convertView.findViewById(R.id.mail_sender_name);
		if (mail.getType() == MailType.sent) 
			senderName.setText("To: " + mail.getMailToName());
		else
			senderName.setText("From: " + mail.getMailFromName());
		
		final TextView title = (TextView) convertView.findViewById(R.id.mail_title);
		title.setText(MailLayout.getMailTitle(this.layout, mail));
		if (mail.getType() == MailType.report)
			title.setVisibility(View.GONE);
		else
			title.setVisibility(View.VISIBLE);
		
		final TextView contentView = (TextView) convertView.findViewById(R.id.mail_content);
		contentView.setText(MailLayout.getMailContent(this.layout, mail));
		
		final TextView time = (TextView) convertView.findViewById(R.id.mail_send_time);
		time.setText(TextFormatter.formatTimeAgoBuffer(mail.getTimeStamp()));
		
		// Unread styling, bold with the darker colour, applies only in the inbox and reports tabs.
		// A mail with no isRead field counts as unread.
		if ((this.layout.currentMode == MailTab.inbox || this.layout.currentMode == MailTab.reports) 
				&& (!mail.hasIsRead() || !mail.getIsRead()))
		{
			contentView.setTypeface(Typeface.DEFAULT_BOLD);
			senderName.setTypeface(Typeface.DEFAULT_BOLD);
			time.setTypeface(Typeface.DEFAULT_BOLD);
			title.setTypeface(Typeface.DEFAULT_BOLD);
			
			int color = layout.getContext().getResources().getColor(R.color.text_brown_dark);
			
			contentView.setTextColor(color);
			senderName.setTextColor(color);
			time.setTextColor(color);
			title.setTextColor(color);
		}
		else
		{
			contentView.setTypeface(Typeface.DEFAULT);
			senderName.setTypeface(Typeface.DEFAULT);
			time.setTypeface(Typeface.DEFAULT);
			title.setTypeface(Typeface.DEFAULT);
			
			int color = layout.getContext().getResources().getColor(R.color.text_brown);
			
			contentView.setTextColor(color);
			senderName.setTextColor(color);
			time.setTextColor(color);
			title.setTextColor(color);
		}
		
		final CheckBox starCheckBox = (CheckBox) convertView.findViewById(R.id.check_box_star);
		starCheckBox.setChecked(mail.hasIsStarred() && mail.getIsStarred() ? true : false);
		// Listeners are recreated on every bind so that a recycled view carries the current
		// position and mail.
		starCheckBox.setOnClickListener(new MailStarClickListener(this, starCheckBox, mail, position));
		
		convertView.setOnClickListener(new MailItemClickListener(this, position, mail));
		
		return convertView;
	}
}
