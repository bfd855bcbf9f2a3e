/*
 * Hands a message without an index to the global PushListener on the libGDX thread; if no listener
 * is set when it runs, the message is dropped.
 */
package com.syvalia.net;

import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

final class PushTask implements Runnable {
	private WarMessage.Msg message;

	PushTask(MessageClient client,WarMessage.Msg message){
		this.message = message;
	}

	@Override
	public final void run() {
		if (MessageClient.pushListener != null) {
			MessageClient.pushListener.onPush(MessageClient.findExtension(message), message);
		}
	}
}
