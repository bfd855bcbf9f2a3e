/*
 * Empty Runnable with no fields, so every instance behaves the same and run leaves all state
 * untouched.
 */
package com.syvalia.ui.window;

/**
 * Task that does nothing, queued by onDismiss; the panel argument is ignored.
 */
final class NoOpWatchReportsDetailsRunnable implements Runnable
{
   NoOpWatchReportsDetailsRunnable(WatchReportsDetailsWindow panel)
   {
   }

   @Override
   public final void run() {
   }
}
