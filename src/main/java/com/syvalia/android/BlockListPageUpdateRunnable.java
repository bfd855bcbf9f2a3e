/*
 * Runs on the UI thread to append one page of blocked players to the adapter, keeping the paging
 * key and the load-more button in step with the response.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

final class BlockListPageUpdateRunnable implements Runnable {
	
	private BlockListPageCallback callback;
	private BlockPlayerResponse response;
	
	BlockListPageUpdateRunnable(BlockListPageCallback callback,
			BlockPlayerResponse response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		// A starting key means more pages remain, so it is stored as channelKey for the next
		// request and the button is shown; without one the key is cleared and the button hidden.
		if (response.hasExclusiveStartingKey()) {
			callback.blockList.loadMoreButton.setVisibility(View.VISIBLE);
			callback.blockList.channelKey = response.getExclusiveStartingKey();
		} else {
			callback.blockList.loadMoreButton.setVisibility(View.GONE);
			callback.blockList.channelKey = null;
		}
		// Appends rather than replaces, so rows from earlier pages stay in the list.
		callback.blockList.adapter.getBlockedPlayers().addAll(response.getBlockedPlayerDatasList());
		callback.blockList.adapter.notifyDataSetChanged();
	}

}
