/*
 * Sends a purchase's package name, order id, payload and token, along with a freshly built login
 * request, to the server over HTTP for verification. BillingVerificationCallback handles the reply
 * and reports to the given listener.
 */
package com.syvalia.api;

import com.syvalia.platform.billing.util.Purchase;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.BillingVerification;
import com.syvalia.protobuf.WarMessage.Msg;

import java.io.IOException;

public final class BillingVerifier {
	
	public final void verify(Purchase purchase, BillingListener listener) {
		String packageName = purchase.getPackageName();
		String orderId = purchase.getOrderId();
		String payLoad = purchase.getPayload();
		String token = purchase.getToken();

		Msg.Builder msg = Msg.newBuilder();
		BillingVerification.Builder billing = BillingVerification.newBuilder()
			.setPackgename(packageName)
			.setOrderId(orderId)
			.setPayload(payLoad)
			.setToken(token)
			.setLoginRequest(LoginRequestFactory.buildLoginRequest());
		
		msg.setExtension(WarMessage.billingVerification, billing.build());

		// If sendHttp throws an IOException, only the stack trace is printed, and the listener
		// gets neither onSuccess nor onFailure.
		try {
			ServerConnection.sendHttp(msg.build(), new BillingVerificationCallback(this, listener));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
