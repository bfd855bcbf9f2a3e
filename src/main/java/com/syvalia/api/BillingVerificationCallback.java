/*
 * Handles the server's reply to a billing verification. On success it applies the returned castle
 * info to GameState and then calls onSuccess. On failure it passes the server's fail reason to
 * onFailure. The listener may be null, and both branches check for that.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * 购买验证回调
 *
 */
final class BillingVerificationCallback extends ResponseCallback {

	private BillingListener listener;
	/**
	 * The verifier argument is not stored; only the listener is kept.
	 */
	BillingVerificationCallback(BillingVerifier outer, BillingListener listener) {
		this.listener = listener;
	}
	
	@Override
	public final void onPush(GeneratedExtension<Msg, ?> pushAction, Msg push) {
		GameLog.info("handle billingVerification response");
		DefaultCastleInfoResponse response = (DefaultCastleInfoResponse) push.getExtension(pushAction);
		if (!response.getSuccess()) {
			if(listener != null){
				listener.onFailure(response.getFailReason());
			}
		} else {
			// Castle info is applied before onSuccess, so the listener already sees the updated
			// state.
			GameState.applyCastleInfo(response.getCastleInfo());
			if(listener != null){
				listener.onSuccess();
			}
		}
	}
	
}
