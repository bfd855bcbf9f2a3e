package com.syvalia.ui.window;

/** No-op implementation of ConfirmDialogCallback. */
public class ConfirmCallbackAdapter extends ConfirmDialogCallback {
    /**
     * Empty onConfirm, for callers that only need onAccept.
     */
    @Override
    public void onConfirm() {
    }
}
