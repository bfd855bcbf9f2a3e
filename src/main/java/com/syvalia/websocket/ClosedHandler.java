/*
 * Runs when the websocket closes and clears the connection's flag, so isConnected turns false and
 * ensureConnected reconnects.
 */
package com.syvalia.websocket;

import com.syvalia.ui2.GameLog;

final class ClosedHandler implements com.koushikdutta.async.callback.CompletedCallback {
	private ConnectCallback owner;
	ClosedHandler(ConnectCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onCompleted(Exception error) {
		GameLog.info("websocket closed!");
		owner.owner.connected = false;
	}
}
