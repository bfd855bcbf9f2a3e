/*
 * Do-nothing close action whose only role is to be a non-null guard value for MessageDialog.
 */
package com.syvalia.ui.window;

final class MessageNoopAction implements Runnable {
    MessageNoopAction(MessageDialog dialog) {
    }

    public final void run() {
    }
}
