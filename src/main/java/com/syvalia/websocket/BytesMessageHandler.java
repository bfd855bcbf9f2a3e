/*
 * Receives binary websocket frames and hands all buffered bytes, merged into one ByteBuffer, to
 * the owning SocketConnection's onBytes callback.
 */
package com.syvalia.websocket;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.syvalia.ui2.GameLog;

final class BytesMessageHandler implements com.koushikdutta.async.callback.DataCallback {
	private ConnectCallback owner;
	BytesMessageHandler(ConnectCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
		GameLog.info("I got some bytes!");
		owner.owner.onBytes(data.getAll());
        data.recycle();
	}
}
