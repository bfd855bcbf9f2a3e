/*
 * Backs the block list view with a list of blocked players that callers replace, append to or
 * remove from, and builds one row per player showing the name, the power and an unblock button.
 * Each row's button gets a listener bound to that row's name and position, and that listener
 * starts the unblock request.
 */
package com.syvalia.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WarMessage.BlockedPlayerData;
import com.syvalia.sword.R;

import java.util.ArrayList;

final class BlockedPlayerAdapter extends BaseAdapter {
	
	final BlockListLayout blockList;
	private LayoutInflater inflater;
	/**
	 * Public and mutable: the update runnables swap or extend this list and the unblock result
	 * removes from it, each time followed by notifyDataSetChanged.
	 */
	public ArrayList<BlockedPlayerData> blockedPlayers = new ArrayList<BlockedPlayerData>();

	public ArrayList<BlockedPlayerData> getBlockedPlayers() {
		return blockedPlayers;
	}

	public void setBlockedPlayers(ArrayList<BlockedPlayerData> players) {
		this.blockedPlayers = players;
	}

	public BlockedPlayerAdapter(BlockListLayout blockList, Context context) {
		this.blockList = blockList;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows.
		return blockedPlayers == null ? 0 : blockedPlayers.size();
	}

	@Override
	public Object getItem(int position) {
		return blockedPlayers == null ? null : blockedPlayers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row index doubles as the id, so ids shift when a row is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// Rows are recycled: a convertView passed in is reused, and a row is inflated only when
		// none is given.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.blocklist_layout_listview_item, null);
		}		
		
		// update blocked player data
		TextView name = (TextView) rowView.findViewById(R.id.blocklist_item_name);
		String playerName = ((BlockedPlayerData) getItem(position)).getName();
		name.setText(playerName);
		
		TextView power = (TextView) rowView.findViewById(R.id.blocklist_item_power);
		// Concatenation with an empty string turns the power value into text, e.g. 1200 becomes
		// "1200".
		power.setText("" + ((BlockedPlayerData) getItem(position)).getPower());
		
		Button unblockBtn = (Button) rowView.findViewById(R.id.blocklist_item_unblock_btn);
		unblockBtn.setText(Messages.getXm(22));
		// A new listener is set on every bind, so a recycled row never keeps the previous player's
		// name or position.
		unblockBtn.setOnClickListener(new UnblockClickListener(this, playerName, position));
		
		return rowView;
	}

}
