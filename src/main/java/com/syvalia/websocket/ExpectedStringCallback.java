/*
 * Accepts text frames and only logs their arrival; the string content is discarded and never
 * reaches the connection.
 */
package com.syvalia.websocket;

import com.koushikdutta.async.http.WebSocket;
import com.syvalia.ui2.GameLog;

final class ExpectedStringCallback implements WebSocket.StringCallback {
	ExpectedStringCallback(ConnectCallback owner) {
		
	}
	
	@Override
	public final void onStringAvailable(String s) {
		GameLog.info("I got some expected string!");
	}
}
