/*
 * Manages one websocket connection, with subclasses receiving binary frames through onBytes.
 * connect is synchronized and blocks for the handshake, so only one attempt runs at a time. The
 * connected flag is set from the open socket and cleared by close, by a failed send, or by the
 * closed handler. isConnected requires the flag, a socket and an open socket together.
 */
package com.syvalia.websocket;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
* Simple websocket connection implementation
*/
public abstract class SocketConnection {
	private WebSocket socket;
	
	public SocketConnection(String url) {
		System.out.print("url " + url);
		// Stores the host with an http scheme prefix and a /websocket path suffix.
		this.url = "http://" + url + "/websocket";
	}
	
	protected boolean ensureConnected() {
		// Short-circuits, so connect runs only when isConnected is false.
		return isConnected() || connect();
	}
	
	private String url;
	
	private int timeoutSeconds = 25;
	
	public abstract void onBytes(ByteBuffer buf);
	
	boolean connected = false;
	
	public synchronized boolean connect() {
		try {
			if (isConnected()) {
				return true;
			}
			connected = false;
			// Blocks the caller until the handshake completes or timeoutSeconds pass; a timeout or
			// failure lands in the catch below.
			socket = AsyncHttpClient.getDefaultInstance().websocket(url, "my-protocol", new ConnectCallback(this)).get(timeoutSeconds, TimeUnit.SECONDS);
			connected = socket.isOpen();
			return connected;
		} catch (Exception e) {
			GameLog.error("onError " + e.getClass().getName() + ": "+ e.getMessage());
			PlatformBridge.reportNetworkIssue("try prelogin", "fail " + e.getClass().getName() + ": "+ e.getMessage());
            e.printStackTrace();
		}
		connected = false;
		return false;
	}
	
	public final void sendBytes(byte[] arr) {
		try {
			socket.send(arr);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed send, including one with no socket yet, tears the connection down, so
			// isConnected stays false until a later connect.
			close();
		}
	}
	
	public final void close() {
		try {
			connected = false;
			if (socket != null) {
				socket.close();
			}
			socket = null;
		} catch (Exception e) {
			e.printStackTrace();
			socket = null;
		}
	}

	public final boolean isConnected() {
		return (connected && socket != null && socket.isOpen());
	}
}
