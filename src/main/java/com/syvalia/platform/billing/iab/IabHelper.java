/*
 * Wraps the static calls of InAppBillingService for "inapp" items at API version 3. startSetup
 * must succeed before queryInventoryAsync, launchPurchaseFlow or consumeAsync; otherwise those
 * throw IllegalStateException, and every call throws once dispose has run. Service calls run on
 * the caller's thread, and most listener callbacks are posted to the main looper. A purchase flow
 * stores its request code and listener until handleActivityResult receives a result with that
 * code.
 */
package com.syvalia.platform.billing.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.billing.IabResult;
import com.syvalia.billing.Inventory;
import com.syvalia.platform.billing.util.Purchase;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * The app's in-app billing helper: sets up the store's billing service, queries what is owned,
 * runs the purchase flow and consumes purchases. Every purchase the store reports must carry a
 * signature that AppUtils.verifyPurchase accepts with the key given here; others are dropped.
 * Listeners are called on the main thread.
 */
public final class IabHelper {
	static final int API_VERSION = 3;
	static final String ITEM_TYPE_INAPP = "inapp";

	/**
	 * Indexed by response codes 0..8; getResponseDesc builds its own text for codes outside that
	 * range.
	 */
	private static final String[] RESPONSE_DESC = ("0:OK/1:User Canceled/2:Unknown/3:Billing Unavailable/"
			+ "4:Item unavailable/5:Developer Error/6:Error/7:Item Already Owned/8:Item not owned").split("/");

	private final Context context;
	private final String signatureBase64;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean debugLog = false;
	private boolean setupDone = false;
	private boolean disposed = false;

	private int requestCode;
	private OnPurchaseFinishedListener purchaseListener;

	public IabHelper(Context ctx, String base64PublicKey) {
		// The application context is kept when there is one, so the helper does not hold on to an
		// Activity that was passed in.
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		signatureBase64 = base64PublicKey;
	}

	public final void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public static String getResponseDesc(int code) {
		// For example, 7 gives "7:Item Already Owned", while -1 gives "-1:Unknown" and 9 gives
		// "9:Unknown".
		if (code < 0 || code >= RESPONSE_DESC.length) {
			return code + ":Unknown";
		}
		return RESPONSE_DESC[code];
	}

	public final void startSetup(final OnSetupFinishedListener listener) {
		checkNotDisposed();
		int response = InAppBillingService.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
		// Only response 0 counts as set up. Any other code blocks the later operations, but
		// startSetup itself can be called again.
		setupDone = response == 0;
		final IabResult result = setupDone ? new IabResult(0, "Setup successful.")
				: new IabResult(response, "Error checking for billing v3 support.");
		if (listener != null) {
			// Posting defers the callback even when called on the main thread, so the listener
			// always runs after startSetup has returned.
			handler.post(new Runnable() {
				public void run() {
					listener.onIabSetupFinished(result);
				}
			});
		}
	}

	public final void queryInventoryAsync(final OnInventoryQueryListener listener) {
		checkSetupDone("queryInventory");
		final Inventory inventory = new Inventory();
		// The query finishes before this method returns; only the callback is deferred.
		int response = queryPurchases(inventory);
		final IabResult result = response == 0 ? new IabResult(0, "Inventory refresh successful.")
				: new IabResult(response, "Error refreshing inventory (querying owned items).");
		if (listener != null) {
			handler.post(new Runnable() {
				public void run() {
					// On failure the listener gets null instead of the empty inventory.
					listener.onQueryInventoryFinished(result, result.isSuccess() ? inventory : null);
				}
			});
		}
	}

	private int queryPurchases(Inventory inventory) {
		Bundle owned = InAppBillingService.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
		int response = owned.getInt("RESPONSE_CODE");
		if (response != 0) {
			return response;
		}
		ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
		ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
		// The data and signature lists are paired by index. A purchase that fails its check is
		// left out of the inventory instead of failing the whole query.
		for (int i = 0; i < dataList.size(); i++) {
			Purchase purchase = verifiedPurchase(dataList.get(i), signatureList.get(i));
			if (purchase != null) {
				inventory.addPurchase(purchase);
			}
		}
		return 0;
	}

	/** The purchase, or null when its signature does not verify or its data does not parse. */
	private Purchase verifiedPurchase(String purchaseData, String signature) {
		boolean verified;
		// An IllegalArgumentException from verifyPurchase counts as a failed check instead of
		// propagating.
		try {
			verified = AppUtils.verifyPurchase(signatureBase64, purchaseData, signature);
		} catch (IllegalArgumentException e) {
			verified = false;
		}
		if (!verified) {
			logDebug("Purchase signature verification FAILED: " + purchaseData);
			return null;
		}
		try {
			// Only verified data reaches the JSON parse; a parse failure returns null without the
			// debug log.
			return new Purchase(ITEM_TYPE_INAPP, purchaseData);
		} catch (JSONException e) {
			return null;
		}
	}

	public final void launchPurchaseFlow(Activity act, String sku, int requestCode,
			final OnPurchaseFinishedListener listener, String extraData) {
		checkSetupDone("launchPurchaseFlow");
		Bundle buyIntentBundle = InAppBillingService.getBuyIntent(API_VERSION, context.getPackageName(), sku,
				ITEM_TYPE_INAPP, extraData);
		int response = buyIntentBundle.getInt("RESPONSE_CODE");
		android.app.PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
		// A response of 0 with no BUY_INTENT is reported as code 6, so the listener is never told
		// of success without a flow.
		if (response != 0 || pendingIntent == null) {
			final IabResult result = new IabResult(response != 0 ? response : 6, "Unable to buy item");
			if (listener != null) {
				handler.post(new Runnable() {
					public void run() {
						listener.onIabPurchaseFinished(result, null);
					}
				});
			}
			return;
		}
		// These are stored only once the buy intent is valid, so a failed request leaves any
		// earlier pending flow untouched.
		this.requestCode = requestCode;
		this.purchaseListener = listener;
		try {
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (android.content.IntentSender.SendIntentException e) {
			// Cleared so that a later result with this code is ignored; the listener is called
			// directly here, on the caller's thread.
			this.purchaseListener = null;
			if (listener != null) {
				listener.onIabPurchaseFinished(new IabResult(6, "Failed to send intent."), null);
			}
		}
	}

	public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for other request codes return false so the caller can handle them elsewhere.
		if (requestCode != this.requestCode || purchaseListener == null) {
			return false;
		}
		OnPurchaseFinishedListener listener = purchaseListener;
		// The listener is cleared before it is called, so each pending flow is answered once.
		purchaseListener = null;
		if (data == null) {
			listener.onIabPurchaseFinished(new IabResult(6, "Null data in IAB result"), null);
			return true;
		}
		// A missing RESPONSE_CODE extra is read as 0.
		int response = data.getIntExtra("RESPONSE_CODE", 0);
		if (resultCode != Activity.RESULT_OK || response != 0) {
			// A non-OK result with response 0 is reported as 1 (User Canceled); any non-zero
			// response code is passed through as is.
			listener.onIabPurchaseFinished(new IabResult(response != 0 ? response : 1, "Purchase not completed."), null);
			return true;
		}
		// The returned purchase goes through the same signature check as the inventory query.
		Purchase purchase = verifiedPurchase(data.getStringExtra("INAPP_PURCHASE_DATA"),
				data.getStringExtra("INAPP_DATA_SIGNATURE"));
		if (purchase == null) {
			listener.onIabPurchaseFinished(new IabResult(6, "Signature verification failed"), null);
		} else {
			listener.onIabPurchaseFinished(new IabResult(0, "Success"), purchase);
		}
		return true;
	}

	public final void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		checkSetupDone("consume");
		// The purchase is consumed by its token; the SKU is used only in the result message.
		int response = InAppBillingService.consumePurchase(API_VERSION, context.getPackageName(), purchase.getToken());
		final IabResult result = response == 0 ? new IabResult(0, "Successful consume of sku " + purchase.getSku())
				: new IabResult(response, "Error consuming sku " + purchase.getSku());
		if (listener != null) {
			handler.post(new Runnable() {
				public void run() {
					listener.onConsumeFinished(purchase, result);
				}
			});
		}
	}

	public final void dispose() {
		// Besides blocking every later call, this drops any pending purchase listener, so
		// handleActivityResult then returns false.
		setupDone = false;
		disposed = true;
		purchaseListener = null;
	}

	private void checkNotDisposed() {
		if (disposed) {
			throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
		}
	}

	private void checkSetupDone(String operation) {
		checkNotDisposed();
		if (!setupDone) {
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
		}
	}

	private void logDebug(String msg) {
		// Logging is off by default, and only the signature-failure message goes through here.
		if (debugLog) {
			Log.d("IabHelper", msg);
		}
	}
}
