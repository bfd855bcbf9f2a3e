/*
 * Wraps a billing response code with a readable message; a code of zero counts as success and
 * every other code as failure.
 */
package com.syvalia.billing;

import com.syvalia.platform.billing.iab.IabHelper;

/** Represents the result of an in-app billing operation.
 * A result is composed of a response code (an integer) and possibly a
 * message (String).
 */
public final class IabResult {
    private int responseCode;
    String message;

    public IabResult(int response, String message) {
        this.responseCode = response;
        // A null or blank message falls back to the helper's description alone; otherwise that
        // description is appended after the given message in parentheses.
        if (message == null || message.trim().length() == 0) {
            this.message = IabHelper.getResponseDesc(response);
        }
        else {
            this.message = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
        }
    }

    public final boolean isSuccess() {
        // response code 0 means the operation succeeded
        return responseCode == 0;
    }

    public final boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public final String toString() {
        return "IabResult: " + message;
    }
}
