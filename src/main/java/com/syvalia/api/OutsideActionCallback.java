/*
 * Handles the reply to the action-game fetch-data request. A successful reply passes its monster
 * wave infos and name to the handler. A failed reply goes to handler.onFailure, and a timeout goes
 * to handler.onError.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class OutsideActionCallback extends ResponseCallback {
	
	private OutsideActionHandler handler;

	OutsideActionCallback(ActionGameRequests outer, OutsideActionHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onTimeOut(
			GeneratedExtension<Msg, ?> requestAction,
			Msg request) {
		// The base class handles the timeout first; handler.onError then reports a failure to the
		// listener.
		super.onTimeOut(requestAction, request);
		handler.onError();
	}

	@Override
	public final void onPush(GeneratedExtension<Msg, ?> requestAction, Msg push) {
		ActionGameOutsideResponse r = (ActionGameOutsideResponse) push.getExtension(requestAction);
		// The wave list and name are read only when the server reports success.
		if (r.getSuccess()) {
			handler.applyWaveInfos(r.getMonsterWaveInfosList(), r.getName());
		} else {
			handler.onFailure();
		}
	}
	
}
