/*
 * Handles a tap on one row of the mail list. It records the chosen mail and its 1-based position
 * in the layout, keeps the unread counters in GameState in step, and marks the mail read both
 * locally and on the server. It then either posts a runnable that opens the matching report window
 * on the game loop and hides the mail window, or fills the layout's read-one view with the mail's
 * sender, title, time, body and star state. The reply to the read call goes to ReadMailHandler,
 * which updates the block button.
 */
package com.syvalia.android;

import android.view.View;
import android.view.View.OnClickListener;

import com.badlogic.gdx.Gdx;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest.MailLoadType;
import com.syvalia.sword.R;
import com.syvalia.ui2.TextFormatter;

final class MailItemClickListener implements OnClickListener
{
	private int			position;
	final MailListAdapter adapter;
	/**
	 * The row's mail as it was bound in getView, used to pick the report kind. currentMail holds
	 * the copy that may have been rebuilt as read.
	 */
	final MailMessage.Mail mail;
	
	MailItemClickListener(MailListAdapter adapter, int position, MailMessage.Mail mail)
	{
		this.adapter = adapter;
		this.position = position;
		this.mail = mail;
	}

	@Override
	public final void onClick(View view)
	{
		// currentPosition is 1-based. For example, tapping row 0 of 12 stores 1 with totalCount
		// 12, and the report runnables receive these as index and count.
		adapter.layout.currentMail = (Mail) adapter.getItem(position);
		adapter.layout.currentPosition = position + 1;
		adapter.layout.totalCount = adapter.getCount();
		
		final WarMessage.MailRequest.MailLoadType loadType = adapter.layout.getLoadType();
		// With no load type for the current tab the tap ends here, though the current mail fields
		// are already set.
		if (loadType == null)
		{
			return;
		}
		else
		{
			// The starred view hides the read-one delete button, and every other load type shows
			// it.
			if (loadType == MailLoadType.starred){
				adapter.layout.readOneDeleteButton.setVisibility(View.GONE);
			}
			else
				adapter.layout.readOneDeleteButton.setVisibility(View.VISIBLE);
			
			// Only an unread mail lowers a counter, and only the counter that matches the load
			// type. A counter already at 0 stays at 0.
			if (!adapter.layout.currentMail.getIsRead()) 
			{
				long unreadInbox = GameState.mailState.inboxCount;
				long unreadReport = GameState.mailState.reportCount;
				
				if (unreadInbox > 0 && loadType == MailLoadType.normal)
				{
					unreadInbox --;
				}
				else if (unreadReport > 0 && loadType == MailLoadType.report)
				{
					unreadReport --;
				}
				
				GameState.mailState.inboxCount = unreadInbox;
				GameState.mailState.reportCount = unreadReport;
			}
												
			// Only inbox and report loads are marked read, and a mail with no isRead field counts
			// as unread. The list entry is replaced with a rebuilt copy because protobuf messages
			// are immutable, then the server is told.
			if ((loadType == MailLoadType.normal || loadType == MailLoadType.report)
					&& !(adapter.layout.currentMail.hasIsRead() && adapter.layout.currentMail.getIsRead() == true))	
			{
				adapter.layout.currentMail = Mail.newBuilder(adapter.layout.currentMail).setIsRead(true).build();
																
				adapter.mails.set(position, adapter.layout.currentMail);
				
				adapter.notifyDataSetChanged();
				ApiHub.mailApi.readMail(loadType, adapter.layout.currentMail, new ReadMailHandler(this, loadType));
			}
			
			final Mail mail = adapter.layout.currentMail;
			// Set before the branch below; only the plain-mail branch clears it again.
			GameState.mailState.reportDirty = true;
			
			final boolean starred = loadType == MailLoadType.starred;
			final int p = adapter.layout.currentPosition;
			final int c = adapter.layout.totalCount;
			
														
			// Report kinds are checked in a fixed order, so a mail that carries several opens only
			// the first match. Each report branch posts its window runnable, toggles the mail
			// window and saves the current tab in previousMode, so that MailRefreshListener can
			// return to it.
			if ( this.mail.hasBattleReport())
			{
				Gdx.app.postRunnable(new BattleReportOpener(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}
			else if ( this.mail.hasScoutReport())
			{
				Gdx.app.postRunnable(new ScoutReportOpener(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}
			else if ( this.mail.hasHeroChallengeReport())
			{
				Gdx.app.postRunnable(new ShowHeroChallengeReport(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}
			else if ( this.mail.hasHeroBattleReport())
			{
				Gdx.app.postRunnable(new ShowHeroBattleReport(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}																
			else if ( this.mail.hasResourceCollectReport())
			{
				Gdx.app.postRunnable(new ShowResourceGatherReport(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}
			else if ( this.mail.hasRewardReport())
			{
				Gdx.app.postRunnable(new ShowRewardReport(this, mail, starred, p, c));
				LocalFileStore.toggleMailWindow();
				adapter.layout.previousMode = adapter.layout.currentMode;
			}															
			else
			{
				// Plain mails are shown inside the mail layout rather than in a game window.
				GameState.mailState.reportDirty = false;
				adapter.layout.switchMode(MailTab.read_one);
				// Avatar indices 0 to 3 pick one of four drawables. A missing or other value keeps
				// the default avatar.
				int avatar = -1;
				if (this.mail.hasMailFromAvatar())
					avatar = this.mail.getMailFromAvatar();
				
				int realAvatar = R.drawable.avatar;
				switch(avatar)
				{
				case 0:
					realAvatar = R.drawable.avatar1;
					break;
				case 1:
					realAvatar = R.drawable.avatar2;
					break;
				case 2:
					realAvatar = R.drawable.avatar3;
					break;
				case 3:
					realAvatar = R.drawable.avatar4;
					break;
				default:
					break;
				}
				adapter.layout.readOneAvatar.setBackgroundResource(realAvatar);
				
				adapter.layout.readOneTitle.setText(MailLayout.getMailTitle(adapter.layout, this.mail));
				adapter.layout.readOneTime.setText(TextFormatter.formatTimeAgoBuffer(adapter.layout.currentMail.getTimeStamp()));
				adapter.layout.readOneSenderName.setText("From: " + adapter.layout.currentMail.getMailFromName() + "\n\nTo: " + adapter.layout.currentMail.getMailToName());
				adapter.layout.readOneContentText.setText(MailLayout.getMailContent(adapter.layout, adapter.layout.currentMail));
				adapter.layout.readOneStarCheckBox.setChecked(adapter.layout.currentMail.getIsStarred());
			}
		}
	}
	
	
}
