package com.syvalia.ui.window;

/** No-op implementation of ConfirmCallback3. */
public class ConfirmCallbackAdapter extends ConfirmCallback3 {
    /**
     * Empty onConfirm, for callers that only need onAccept.
     */
    @Override
    public void onConfirm() {
    }
}
