/*
 * Forwards a further page of the block list to the hosting activity's UI thread, where
 * BlockListPageUpdateRunnable appends it to the rows already shown.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.BlockPlayerListener;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

final class BlockListPageCallback implements BlockPlayerListener {

	final BlockListLayout blockList;

	BlockListPageCallback(BlockListLayout blockList) {
		this.blockList = blockList;
	}

	@Override
	public void onBlockPlayerResult(BlockPlayerResponse response) {
		// Assumes the layout's context is an Activity; any other context fails the cast.
		Activity activity = (Activity) blockList.getContext();
		activity.runOnUiThread(new BlockListPageUpdateRunnable(this, response));
	}

}
