/*
 * Forwards a block-list response to the UI thread of the activity that hosts the layout, where
 * BlockListUpdateRunnable replaces the rows shown with the response's players.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.BlockPlayerListener;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

final class BlockListCallback implements BlockPlayerListener {
	
	final BlockListLayout blockList;
	
	BlockListCallback(BlockListLayout blockList) {
		this.blockList = blockList;
	}

	@Override
	public void onBlockPlayerResult(BlockPlayerResponse response) {
		// The layout's context must be an Activity, or this cast throws.
		Activity activity = (Activity) blockList.getContext();
		activity.runOnUiThread(new BlockListUpdateRunnable(this, response));
	}

}
