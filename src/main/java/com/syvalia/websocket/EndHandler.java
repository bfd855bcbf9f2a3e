package com.syvalia.websocket;

import com.syvalia.ui2.GameLog;

final class EndHandler implements com.e.a.a.a_2 {
	EndHandler(ConnectCallback owner) {
	}
	
	@Override
	public final void a(Exception error) {
		GameLog.info("websocket end!");
	}

}
