/*
 * Runs as the dialog's pending action after it closes: click_yes calls the callback's onAccept,
 * while click_no and click_close do nothing.
 */
package com.syvalia.ui.window;

final class ConfirmResultAction implements Runnable {

    private ConfirmDialog dialog;

    ConfirmResultAction(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public final void run() {
        // Every path that schedules this action sets result first, so the switch never sees null.
        switch (this.dialog.result) {
            case click_no:
                ConfirmDialogCallback cb = this.dialog.callback;
                break;
            case click_yes:
                this.dialog.callback.onAccept();
                break;
            default:
        }
    }
}
