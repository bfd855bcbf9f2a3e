/*
 * Holds purchases and product details in two maps keyed by product id, so each lookup is a single
 * map access; nothing in this class fills the details map.
 */
package com.syvalia.billing;

import com.syvalia.platform.billing.util.Purchase;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a block of information about in-app items.
 */
public final class Inventory {
    Map<String, Purchase> purchases;
    Map<String, ProductDetails> skuDetails;

    public Inventory() {
        skuDetails = new HashMap<String, ProductDetails>();
        purchases = new HashMap<String, Purchase>();
    }

    /** Returns purchase information for a given product, or null if there is no purchase. */
    public final Purchase getPurchase(String sku) {
    	return purchases.get(sku);
    }

    /** Records an owned purchase under its product id. */
    public final void addPurchase(Purchase p) {
        // Keyed by getSku(), so a later purchase with the same id replaces the earlier one, and a
        // null purchase throws.
        purchases.put(p.getSku(), p);
    }

    /** Returns whether a purchase exists for the given product. */
    public final boolean hasPurchase(String sku) {
    	return purchases.containsKey(sku);
    }

}
