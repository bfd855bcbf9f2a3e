/*
 * Empty Runnable with no fields; the MailDetailPage passed in is not kept after construction.
 */
package com.syvalia.ui.window;

/**
 * Queued as the dismiss action so that pendingTask is non-null while the window closes.
 */
final class NoOpMailDetailRunnable implements Runnable {
   NoOpMailDetailRunnable(MailDetailPage page) {
   }

   @Override
   public final void run() {
   }
}
