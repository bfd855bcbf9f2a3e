/*
 * Passes the unblock reply to the UI thread of the activity that hosts the block list, where
 * UnblockResultRunnable acts on it.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.BlockPlayerListener;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

final class UnblockResponseCallback implements BlockPlayerListener {
	
	final UnblockClickListener listener;
	
	UnblockResponseCallback(UnblockClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onBlockPlayerResult(BlockPlayerResponse response) {
		// Reaches the activity through the listener, the adapter and the block list; the context
		// must be an Activity.
		Activity activity = (Activity) listener.adapter.blockList.getContext();
		activity.runOnUiThread(new UnblockResultRunnable(this, response));
	}

}
