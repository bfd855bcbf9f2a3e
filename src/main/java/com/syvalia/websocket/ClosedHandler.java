package com.syvalia.websocket;

import com.syvalia.ui2.GameLog;

final class ClosedHandler implements com.e.a.a.a_2 {
	private ConnectCallback owner;
	ClosedHandler(ConnectCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public final void a(Exception error) {
		GameLog.info("websocket closed!");
		owner.owner.connected = false;
	}
}
