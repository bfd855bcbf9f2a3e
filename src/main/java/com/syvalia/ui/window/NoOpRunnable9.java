package com.syvalia.ui.window;

/**
 * Task that does nothing, queued by onDismiss; the panel argument is ignored.
 */
final class NoOpRunnable9 implements Runnable
{
   NoOpRunnable9(WatchReportsDetailsWindow panel)
   {
   }

   @Override
   public final void run() {
   }
}
