/*
 * Delivers the reply to a personal or alliance score request to an ActivityListener. The base
 * class handles a timeout first, and then the listener gets onError.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage.ActivityActionResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class ScoreCallback extends ResponseCallback {
	
	private ActivityListener listener;
	
	/**
	 * The ActivityRequests argument is not stored.
	 */
	ScoreCallback(ActivityRequests outer, ActivityListener listener) {
		this.listener = listener;
	}
	
	@Override
	public final void onTimeOut(GeneratedExtension<Msg, ?> requestAction, Msg request) {
		super.onTimeOut(requestAction, request);
		listener.onError();
	}

	@Override
	public final void onPush(GeneratedExtension<Msg, ?> pushAction, Msg push) {
		
		// The push is read with the extension passed in and cast to ActivityActionResponse, which
		// assumes the reply is of that type.
		ActivityActionResponse r = (ActivityActionResponse) push.getExtension(pushAction);
		
		listener.onResponse(r);
	}
	
}
