package com.syvalia.websocket;

import com.e.a.c.af;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
* Simple websocket connection implementation
*/
public abstract class SocketConnection {
	private af socket;
	
	public SocketConnection(String url) {
		System.out.print("url " + url);
		this.url = "http://" + url + "/websocket";
	}
	
	protected boolean ensureConnected() {
		return isConnected() || connect();
	}
	
	private String url;
	
	private int timeoutSeconds = 25;
	
	public abstract void onMessage(ByteBuffer buf);
	
	boolean connected = false;
	
	private synchronized boolean connect() {
		try {
			if (isConnected()) {
				return true;
			}
			connected = false;
			socket = (af) com.e.a.c.a_2.a().a(url, "my-protocol", new ConnectCallback(this)).get(timeoutSeconds, TimeUnit.SECONDS);
			connected = socket.f();
			return connected;
		} catch (Exception e) {
			GameLog.error("onError " + e.getClass().getName() + ": "+ e.getMessage());
			PlatformBridge.reportNetworkIssue("try prelogin", "fail " + e.getClass().getName() + ": "+ e.getMessage());
            e.printStackTrace();
		}
		connected = false;
		return false;
	}
	
	public final void send(byte[] arr) {
		try {
			socket.a(arr);
		} catch (Exception e) {
			e.printStackTrace();
			disconnect();
		}
	}
	
	public final void disconnect() {
		try {
			connected = false;
			if (socket != null) {
				socket.d();
			}
			socket = null;
		} catch (Exception e) {
			e.printStackTrace();
			socket = null;
		}
	}

	public final boolean isConnected() {
		return (connected && socket != null && socket.f());
	}
}
