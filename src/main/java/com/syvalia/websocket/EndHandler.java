/*
 * Logs when the websocket's stream ends and changes no connection state.
 */
package com.syvalia.websocket;

import com.syvalia.ui2.GameLog;

final class EndHandler implements com.koushikdutta.async.callback.CompletedCallback {
	EndHandler(ConnectCallback owner) {
	}
	
	@Override
	public final void onCompleted(Exception error) {
		GameLog.info("websocket end!");
	}

}
