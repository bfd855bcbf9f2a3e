/*
 * Holder parsed once from purchase JSON, with no setters. IabHelper builds it only after a
 * signature check, and later reads its token and SKU to consume it.
 */
package com.syvalia.platform.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase as the store reports it, read from the store's JSON purchase data.
 */
public final class Purchase {
	private String itemType;
	private String orderId;
	private String packageName;
	private String sku;
	private String payload;
	private String token;

	public Purchase(String itemType, String jsonPurchaseInfo) throws JSONException {
		this.itemType = itemType;
		// Invalid JSON throws JSONException from here. Missing fields do not throw, because
		// optString turns them into empty strings.
		JSONObject o = new JSONObject(jsonPurchaseInfo);
		orderId = o.optString("orderId");
		packageName = o.optString("packageName");
		sku = o.optString("productId");
		payload = o.optString("developerPayload");
		// The "token" field wins when it is present; otherwise "purchaseToken" is used.
		token = o.optString("token", o.optString("purchaseToken"));
	}

	public final String getItemType() { return itemType; }
	public final String getOrderId() { return orderId; }
	public final String getPackageName() { return packageName; }
	public final String getSku() { return sku; }
	public final String getPayload() { return payload; }
	public final String getToken() { return token; }
}
