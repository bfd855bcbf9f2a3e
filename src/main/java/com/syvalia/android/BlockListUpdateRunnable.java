/*
 * Runs on the UI thread to fill the block list from a first response, replacing any rows shown and
 * setting the load-more button from the response's paging key.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;
import com.syvalia.protobuf.WarMessage.BlockedPlayerData;

import java.util.ArrayList;

final class BlockListUpdateRunnable implements Runnable {
	
	private BlockListCallback callback;
	private BlockPlayerResponse response;
	
	BlockListUpdateRunnable(BlockListCallback callback,
			BlockPlayerResponse response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		// With a starting key the button is shown and the key saved for the next page; without one
		// only the button is hidden, and channelKey keeps its current value.
		if (response.hasExclusiveStartingKey()) {
			callback.blockList.loadMoreButton.setVisibility(View.VISIBLE);
			callback.blockList.channelKey = response.getExclusiveStartingKey();
		} else {
			callback.blockList.loadMoreButton.setVisibility(View.GONE);
		}
		// Copies the response's list into a fresh ArrayList the adapter can change, since later
		// pages add to it and unblocks remove from it.
		callback.blockList.adapter.setBlockedPlayers(new ArrayList<BlockedPlayerData>(response.getBlockedPlayerDatasList()));
		callback.blockList.adapter.notifyDataSetChanged();
	}

}
