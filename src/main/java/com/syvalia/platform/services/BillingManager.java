/*
 * Keeps one static instance that drives in-app billing through IabHelper. init creates the helper
 * and starts setup; SetupListener then queries the inventory, and the inventory or purchase
 * listener stores a purchase as pending and calls handlePurchase, which posts a VerifyTask to the
 * render thread. A successful check calls consumePurchase, which runs ConsumeTask on the UI thread
 * to consume the purchase and clear it.
 */
package com.syvalia.platform.services;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.syvalia.platform.billing.iab.IabHelper;
import com.syvalia.platform.billing.iab.OnConsumeFinishedListener;
import com.syvalia.platform.billing.iab.OnInventoryQueryListener;
import com.syvalia.platform.billing.iab.OnPurchaseFinishedListener;
import com.syvalia.platform.billing.util.Purchase;

public final class BillingManager {
	/**
	 * Known product ids; handlePurchase verifies only these, InventoryListener checks them in this
	 * order, and ConsumeTask tests indices 1 to 5 by position, so reordering changes behavior.
	 */
	public static final String[] productIds = new String[] {
			"gem_099",
			"gem_499",
			"gem_999",
			"gem_1999",
			"gem_4999",
			"gem_9999",
			"sale_099",
			"sale_499",
			"sale_999",
			"sale_1999",
			"sale_4999",
			"sale_9999",
			"month_499"
	};
	static BillingManager instance;

	IabHelper helper;
	OnInventoryQueryListener inventoryListener;
	OnPurchaseFinishedListener purchaseListener;
	OnConsumeFinishedListener consumeListener;
	
	/**
	 * Purchase awaiting consumption; set by the inventory and purchase listeners and cleared by
	 * ConsumeTask or by a new inventory query.
	 */
	Purchase pendingPurchase = null;
	/**
	 * Last purchase with a non-null sku seen by handlePurchase; VerifyTask sends this one to the
	 * verifier.
	 */
	public Purchase currentPurchase = null;

	Activity activity;

	public static void init(Activity activity) {
		instance = new BillingManager();

		instance.activity = activity;

		// Create the helper, passing it our context and the public key to
		// verify signatures with
		try {
			instance.helper = new IabHelper(
					activity, 
					"YOUR_BASE64_PUBLIC_KEY"
					);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// disable debug logging
		if (instance.helper != null)
			instance.helper.enableDebugLogging(false);

		// Start setup; SetupListener queries the inventory once setup completes.
		if (instance.helper != null){
			instance.helper.startSetup(new SetupListener());
		}
		
		instance.purchaseListener = new PurchaseListener();
		instance.consumeListener = new ConsumeListener();
		instance.inventoryListener = new InventoryListener();
	}
	
	/**
	 * Re-runs handlePurchase on the stored pending purchase; returns false before init or when
	 * nothing is pending.
	 */
	public static boolean processPending(){
		if (instance == null)
			return false;
		return instance.handlePurchase(instance.pendingPurchase);
	}
	
	/**
	 * Returns true for any purchase with a sku, even one not in productIds; only a matching id
	 * posts a VerifyTask.
	 */
	boolean handlePurchase(Purchase purchase){
		if (purchase != null){
			String sku = purchase.getSku();
			if (sku != null){
				currentPurchase = purchase;
				// verify the purchase when the sku is a known product
				for(int i = 0; i < BillingManager.productIds.length; i++){
					if (sku.equals(BillingManager.productIds[i]) ) {
						String productSku = purchase.getSku();
						try {
							Runnable r = new VerifyTask(this, productSku);
							Gdx.app.postRunnable(r);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				return true;
			}
		}
		return false;
	}

	public final void consumePurchase() {
		try {
			activity.runOnUiThread(new ConsumeTask(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	public static void purchase(String id) {
		purchaseWithPayload(id, null);
	}

	public static void purchaseWithPayload(String id, String payload) {
		Runnable r = new PurchaseLaunchTask(id, payload);
		instance.activity.runOnUiThread(r);
	}

	public static void dispose() {
		if (instance != null) {
			try {
				if (instance.helper != null) {
					instance.helper.dispose();
				}
				instance.helper = null;
				instance.inventoryListener = null;
				instance.purchaseListener = null;
				instance.consumeListener = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static boolean handleActivityResult(int requestCode, int resultCode, 
			Intent data) {
		if (instance == null) {
			return false;
		}
		return instance.helper.handleActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Request code 123456 matches the one PurchaseLaunchTask uses, so only a billing flow triggers
	 * a fresh inventory query here.
	 */
	public static void onPurchaseFlowRequest(int requestCode) {
		final int code = requestCode;
		if (code == 123456 ) {
			try {
				try {
					instance.helper.queryInventoryAsync(instance.inventoryListener);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
