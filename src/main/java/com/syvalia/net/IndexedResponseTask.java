/*
 * Delivers a reply to a numbered request on the libGDX thread: it cancels that request's timeout,
 * then takes its callback out of the pending map and calls onPush.
 */
package com.syvalia.net;

import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

final class IndexedResponseTask implements Runnable {
	private MessageClient client;
	private WarMessage.Msg message;

	IndexedResponseTask(MessageClient client,WarMessage.Msg message) {
		this.client = client;
		this.message = message;
	}

	@Override
	public final void run() {
		if (MessageClient.timeoutListener != null){
			MessageClient.timeoutListener.cancelTimeout(message.getIndex());
		}
		// This is null when the timeout already fired or a newer request of the same kind replaced
		// this one, so the reply is dropped.
		ResponseCallback callback = client.pendingCallbacks.remove(message.getIndex());
		if (callback != null){
			callback.onPush(MessageClient.findExtension(message), message);
		}
	}
}
