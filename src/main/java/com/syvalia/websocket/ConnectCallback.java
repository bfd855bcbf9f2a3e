/*
 * Completes a websocket connect attempt started by SocketConnection.connect. On success it
 * attaches the string, binary, close and end handlers to the socket; each handler holds this
 * callback, which lets it reach the owning connection.
 */
package com.syvalia.websocket;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

final class ConnectCallback implements AsyncHttpClient.WebSocketConnectCallback {
	final SocketConnection owner;
	ConnectCallback(SocketConnection owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onCompleted(Exception error, WebSocket webSocket) {
		// On failure it only logs and reports, attaches no handlers, and leaves the connection's
		// flag for connect() to set.
		if (error != null) {
			GameLog.error("onError " + error.getClass().getName() + ": "+ error.getMessage());
			PlatformBridge.reportNetworkIssue("try prelogin", "fail " + error.getClass().getName() + ": "+ error.getMessage());
            error.printStackTrace();
            return;
        }

        webSocket.setStringCallback(new ExpectedStringCallback(this));
        webSocket.setDataCallback(new BytesMessageHandler(this));
        webSocket.setClosedCallback(new ClosedHandler(this));
		webSocket.setEndCallback(new EndHandler(this));
	}
}
