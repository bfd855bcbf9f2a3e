package com.syvalia.ui.window;

/** Callback for ConfirmDialog result. */
public abstract class ConfirmDialogCallback {
    /**
     * Called on the yes tap before the dialog starts hiding.
     */
    public abstract void onConfirm();

    /**
     * Called after a yes-closed dialog has hidden; empty unless overridden.
     */
    public void onAccept() {
    }
}
