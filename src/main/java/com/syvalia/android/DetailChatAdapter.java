/*
 * Binds chat messages to the rows of a ListView in the chat panel's detail mode. setMessages
 * replaces the list contents and notifies the view. getView inflates a row only when no recycled
 * view is offered, then sizes the row's children from LayoutRects bounds scaled by the owner
 * ChatPanel. On every call it fills in the sender line, the time and the message text. Each row's
 * DetailChatViewHolder is shared with its TranslationToggleListener, so the texts and the
 * showingOriginal flag set here are what the toggle later switches between.
 */
package com.syvalia.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.math.Rectangle;
import com.syvalia.android.main.GameManager;
import com.syvalia.data.cache.CastleText;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GuildData;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.sword.R;

import java.util.ArrayList;

final class DetailChatAdapter extends BaseAdapter
{
    /**
     * The adapter keeps its own list, so later changes to the list passed to setMessages do not
     * reach the rows.
     */
    private ArrayList<CastleMessage.Chat> messages = new ArrayList<CastleMessage.Chat>();
	private int itemLayoutId = R.layout.detail_chat_listview_item;	
	private LayoutInflater inflater;
	private ChatPanel owner;

	public DetailChatAdapter(ChatPanel p, Context context, int panelItemLayoutId)
	{
		owner = p;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * The list is cleared before adding, so an empty argument empties the rows;
	 * notifyDataSetChanged makes the ListView call getView again.
	 */
	public final void setMessages(ArrayList<CastleMessage.Chat> m)
	{
		messages.clear();
		this.messages.addAll(m);
		notifyDataSetChanged();
	}
	@Override public final int getCount() { return messages.size(); }
	@Override public final Object getItem(int position) { return null; }
	@Override public final long getItemId(int position) { return 0; }

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		final DetailChatViewHolder holder;
		// A ViewHolder keeps references to children views to avoid unneccessary calls
		// to findViewById() on each row.
		if (convertView == null)
		{
			convertView = inflater.inflate(itemLayoutId, null);

			holder = new DetailChatViewHolder();
			holder.frame = convertView.findViewById(R.id.detail_chat_list_view_item_frame);
			holder.memberInfo = (TextView) convertView.findViewById(R.id.member_info);
			holder.sendTime = (TextView)convertView.findViewById(R.id.message_send_time);
			holder.messageText = (TextView)convertView.findViewById(R.id.chat_message);
			holder.translationIcon = (ImageView)convertView.findViewById(R.id.translation_icon);
			holder.translateArea = (ImageView)convertView.findViewById(R.id.translate_click_area);

			// Bind the holder to the current View
			convertView.setTag(holder);

			{
				// Bounds are in unscaled layout units, and each one is multiplied by the owner's
				// per-axis scale and truncated to int; for example, x 10 with scaleX 1.5 gives a
				// 15 px left margin.
				Rectangle bounds = LayoutRects.topBannerBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.frame.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				holder.frame.setLayoutParams(lp);
			}
			{
				// Text sizes are set in raw pixels so they follow the same scale as the margins;
				// for example, 18 at scale 2 gives 36 px.
				holder.memberInfo.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 18f * owner.scale);
				Rectangle bounds = LayoutRects.smallTitleBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.memberInfo.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				holder.memberInfo.setLayoutParams(lp);
			}
			{
				holder.sendTime.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 16f * owner.scale);
				Rectangle bounds = LayoutRects.smallTextBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.sendTime.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				holder.sendTime.setLayoutParams(lp);
			}
			{
				holder.messageText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 16f * owner.scale);
				Rectangle bounds = LayoutRects.scrollBarBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.messageText.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				holder.messageText.setLayoutParams(lp);
			}
			{
				// Only the two image views also get a scaled height; the text views keep their
				// layout height and can grow with their text.
				Rectangle bounds = LayoutRects.smallIconBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.translationIcon.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				lp.height = (int)(bounds.height * owner.scaleY);
				holder.translationIcon.setLayoutParams(lp);
			}
			{
				Rectangle bounds = LayoutRects.badgeBounds;
				RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.translateArea.getLayoutParams());
				lp.leftMargin = (int)(bounds.x * owner.scaleX);
				lp.topMargin = (int)(bounds.y * owner.scaleY);
				lp.width = (int)(bounds.width * owner.scaleX);
				lp.height = (int)(bounds.height * owner.scaleY);
				holder.translateArea.setLayoutParams(lp);
			}

			// The listener is created once per inflated row and reads the holder, so rebinding a
			// recycled row to another message only needs the holder fields updated below.
			holder.translateArea.setOnClickListener(new TranslationToggleListener(this, holder));
		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (DetailChatViewHolder) convertView.getTag();
		}

		// Fill the data into the View
		CastleMessage.Chat msg = messages.get(position);
		CastleInfo who = msg.getWho();
		// On the world tab, a sender with a guild is shown with guild name and player name. That
		// line is green when the guild state is joinable and its id equals the sender's guild
		// name, and blue otherwise. A sender without a guild shows just the name, red for System
		// and blue for everyone else.
		if (owner.isWorldTab) {
      if (GuildData.hasGuild(who)) {
        holder.memberInfo.setText(Messages.formatRsmCached(1582, who.getGuildName(), who.getName()));
        if (GameState.guildState.isJoinable() && GameState.guildState.getGuildId().equals(who.getGuildName())) {
          holder.memberInfo.setTextColor(ChatPanel.colorGreen);
        } else {
          holder.memberInfo.setTextColor(ChatPanel.colorBlue);
        }
      } else {
        holder.memberInfo.setText(who.getName());
        if (who.getName().equals("System")) {
          holder.memberInfo.setTextColor(ChatPanel.colorRed);
        } else {
          holder.memberInfo.setTextColor(ChatPanel.colorBlue);
        }
      }
		} else {
			// On other tabs, the sender's name is shown after the short text of the message's
			// title, always in green.
			String title = (String) CastleText.getTitleShortText(msg.getTitle());
			holder.memberInfo.setText(Messages.formatRsmCached(1582, title, who.getName()));
          	holder.memberInfo.setTextColor(ChatPanel.colorGreen);
		}

		// The time is always gray and the message text always yellow, whoever sent it.
		holder.sendTime.setText(TextFormatter.formatTimeAgoBuffer(msg.getTime()));
		holder.sendTime.setTextColor(ChatPanel.colorGray);
		holder.messageText.setTextColor(ChatPanel.colorYellow);

		// track the text this view can display
		holder.originalText = msg.getMsg();
		holder.translatedText = msg.getTranslation();

		// decide whether to show translation or original text
		// and set the state of the translation clickable button accordingly
		if (who.getName().equals(GameState.userInfo.name)) {
			// user's own message - always show original text, and translation is never needed
			holder.messageText.setText(holder.originalText);
			holder.translateArea.setVisibility(View.GONE);
			holder.translationIcon.setVisibility(View.GONE);
			holder.showingOriginal = true;
		} else if (who.getName().equals("System")) {
			// system message - always show original text,
			// but other players may translate the system message
			holder.messageText.setText(holder.originalText);
			holder.showingOriginal = true;
			if (msg.hasTranslation()) {
				holder.translateArea.setVisibility(View.VISIBLE);
				holder.translationIcon.setVisibility(View.VISIBLE);
			} else {
				holder.translateArea.setVisibility(View.GONE);
				holder.translationIcon.setVisibility(View.GONE);
			}
		} else if (msg.hasTranslation()) {
			// other's message with translation
			holder.translateArea.setVisibility(View.VISIBLE);
			holder.translationIcon.setVisibility(View.VISIBLE);
			// With translation enabled the translated text shows first, and the toggle still lets
			// the user switch back to the original.
			if (GameManager.isTranslateEnabled()) {
				holder.messageText.setText(holder.translatedText);
				holder.showingOriginal = false;
			} else {
				holder.messageText.setText(holder.originalText);
				holder.showingOriginal = true;
			}
		} else {
			// other's message without translation
			holder.messageText.setText(holder.originalText);
			holder.translateArea.setVisibility(View.GONE);
			holder.translationIcon.setVisibility(View.GONE);
			holder.showingOriginal = true;
		}

		return convertView;
	}

}
