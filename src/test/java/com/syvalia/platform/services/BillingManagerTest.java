/*
 * Drives BillingManager against InAppBillingService, whose state is reset before and after each
 * test so owned items do not carry over. setUp builds an AndroidApplication as Gdx.app, calls init
 * and idles the main looper so setup and the owned-items query finish. Each test then checks that
 * no purchase is pending or current and that getRunnables holds nothing posted to Gdx.app.
 */
package com.syvalia.platform.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.vending.billing.InAppBillingService;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying through the store's stand-in: nothing is paid, and nothing reaches the server to verify. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
	private AndroidApplication activity;

	@Before
	public void setUp() {
		InAppBillingService.reset();
		activity = Robolectric.buildActivity(AndroidApplication.class).create().get();
		activity.setApplicationLogger(new AndroidApplicationLogger());
		Gdx.app = activity;
		BillingManager.init(activity);
		// Setup, then the query of what is owned, answer on the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void tearDown() {
		BillingManager.dispose();
		InAppBillingService.reset();
	}

	@Test
	public void purchaseEndsUnpaid() {
		// Idling again runs the purchase flow's main-thread answers to the end.
		BillingManager.purchase(BillingManager.productIds[1]);
		shadowOf(Looper.getMainLooper()).idle();

		assertNull(BillingManager.instance.pendingPurchase);
		assertNull(BillingManager.instance.currentPurchase);
		// processPending finds nothing to hand on; the empty runnables below show that no
		// verification was posted either.
		assertEquals(false, BillingManager.processPending());
		// No purchase was sent to the game server for verification.
		assertEquals(0, activity.getRunnables().size);
	}

	@Test
	public void ownedItemWhoseSignatureDoesNotVerifyIsNotTaken() {
		// Marks the first product as owned, with purchase data and a signature that does not
		// verify.
		InAppBillingService.setOwned(BillingManager.productIds[0],
				"{\"orderId\":\"1\",\"packageName\":\"com.syvalia.sword\",\"productId\":\"gem_099\",\"purchaseToken\":\"t1\"}",
				"c2lnbmF0dXJl");
		// A second init runs the owned-items query again, so it sees this purchase.
		BillingManager.init(activity);
		shadowOf(Looper.getMainLooper()).idle();

		assertNull(BillingManager.instance.pendingPurchase);
		assertNull(BillingManager.instance.currentPurchase);
		assertEquals(0, activity.getRunnables().size);
	}
}
