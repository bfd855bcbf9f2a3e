package com.syvalia.websocket;

import com.e.a.c.ag;
import com.syvalia.ui2.GameLog;

final class ExpectedStringCallback implements ag {
	ExpectedStringCallback(ConnectCallback owner) {
		
	}
	
	@Override
	public final void a() {
		GameLog.info("I got some expected string!");
	}
}
