/*
 * Posted to the render thread by handlePurchase; sends the manager's current purchase to the
 * billing verifier with a VerifyCallback that can consume it, while the sku field is only logged.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.syvalia.api.ApiHub;

final class VerifyTask implements Runnable {

    final BillingManager manager;
    private String sku;

    VerifyTask(BillingManager manager, String sku) {
        this.manager = manager;
        this.sku = sku;
    }

    @Override
    public final void run() {
        try {
            Log.v("woem", "send purchase to server = " + sku);
            ApiHub.billingVerifier.verify(BillingManager.instance.currentPurchase, new VerifyCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
