/*
 * Closes the progress message and, on success, drops the unblocked row from the adapter and
 * redraws the list.
 */
package com.syvalia.android;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

final class UnblockResultRunnable implements Runnable {
	
	private UnblockResponseCallback callback;
	private BlockPlayerResponse response;
	
	UnblockResultRunnable(UnblockResponseCallback callback,
			BlockPlayerResponse response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		UiHelper.hideProgress();
		if (response.getSuccess()) {
			// Removes by the stored position, so the rows below it move up one; a failed reply
			// leaves the list unchanged.
			callback.listener.adapter.blockedPlayers.remove(callback.listener.position);
			callback.listener.adapter.notifyDataSetChanged();
		}
	}

}
