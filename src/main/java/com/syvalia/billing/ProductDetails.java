/*
 * Parses a product listing JSON string, keeping the raw text for toString and the productId value;
 * a missing productId becomes an empty string, and malformed JSON throws JSONException.
 */
package com.syvalia.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 */
public final class ProductDetails {
    String productId;
    private String rawJson;

    public ProductDetails(String jsonSkuDetails) throws JSONException {
        rawJson = jsonSkuDetails;
        JSONObject o = new JSONObject(rawJson);
        productId = o.optString("productId");
        o.optString("type");
        o.optString("price");
        o.optString("title");
        o.optString("description");
    }

    @Override
    public final String toString() {
        return "SkuDetails:" + rawJson;
    }
}
