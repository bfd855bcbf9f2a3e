package com.syvalia.websocket;

import com.e.a.c.af;
import com.e.a.c.j;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

final class ConnectCallback implements j {
	final SocketConnection owner;
	ConnectCallback(SocketConnection owner) {
		this.owner = owner;
	}
	
	@Override
	public final void a(Exception error, af webSocket) {
		if (error != null) {
			GameLog.error("onError " + error.getClass().getName() + ": "+ error.getMessage());
			PlatformBridge.reportNetworkIssue("try prelogin", "fail " + error.getClass().getName() + ": "+ error.getMessage());
            error.printStackTrace();
            return;
        }

        webSocket.a(new ExpectedStringCallback(this));
        webSocket.a(new BytesMessageHandler(this));
        webSocket.a(new ClosedHandler(this));
		webSocket.b(new EndHandler(this));
	}
}
