package com.syvalia.websocket;

import com.e.a.A;
import com.e.a.D;
import com.syvalia.ui2.GameLog;

final class BytesMessageHandler implements com.e.a.a.d {
	private ConnectCallback owner;
	BytesMessageHandler(ConnectCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public final void a(D emitter, A data) {
		GameLog.info("I got some bytes!");
		owner.owner.onMessage(data.k());
        data.l();
	}
}
