package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the store's in-app billing service, which is not rebuilt. It answers unpaid:
 * billing is supported, nothing is owned, a purchase is never completed (the buy request answers
 * "user canceled") and nothing can be consumed. Only a test's own call to setOwned adds an owned
 * item; the app still checks its signature (AppUtils.verifyPurchase) with the app's own key.
 */
public final class InAppBillingService {
	public static final int RESULT_OK = 0;
	public static final int RESULT_USER_CANCELED = 1;
	public static final int RESULT_ITEM_NOT_OWNED = 8;

	/** sku to {purchase data, signature}; empty unless a test sets it. */
	private static final Map<String, String[]> owned = new LinkedHashMap<String, String[]>();

	private InAppBillingService() {
	}

	public static int isBillingSupported(int apiVersion, String packageName, String type) {
		return RESULT_OK;
	}

	/**
	 * Ignores type and continuationToken: every owned sku comes back in one page with no
	 * INAPP_CONTINUATION_TOKEN. Play billing, by contrast, filters by type and pages with that
	 * token.
	 */
	public static synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> skus = new ArrayList<String>();
		ArrayList<String> data = new ArrayList<String>();
		ArrayList<String> signatures = new ArrayList<String>();
		for (Map.Entry<String, String[]> e : owned.entrySet()) {
			skus.add(e.getKey());
			data.add(e.getValue()[0]);
			signatures.add(e.getValue()[1]);
		}
		Bundle b = new Bundle();
		b.putInt("RESPONSE_CODE", RESULT_OK);
		b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
		b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return b;
	}

	public static Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle b = new Bundle();
		b.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
		return b;
	}

	/**
	 * Removes the first sku whose purchase data contains the token in double quotes anywhere, not
	 * only in its purchaseToken field.
	 */
	public static synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		for (Map.Entry<String, String[]> e : owned.entrySet()) {
			if (e.getValue()[0].contains("\"" + purchaseToken + "\"")) {
				owned.remove(e.getKey());
				return RESULT_OK;
			}
		}
		return RESULT_ITEM_NOT_OWNED;
	}

	/** For tests only: makes the store report sku as owned, with this purchase data and signature. */
	public static synchronized void setOwned(String sku, String purchaseData, String signature) {
		owned.put(sku, new String[] { purchaseData, signature });
	}

	/** For tests only: back to owning nothing. */
	public static synchronized void reset() {
		owned.clear();
	}
}
