/*
 * The BuildingInfoScreen argument is not stored, so instances carry no state and each run returns
 * immediately.
 */
package com.syvalia.ui.window;

/**
 * Queued on a plain close so that pendingAction is non-null and blocks other requests while the
 * dialog hides.
 */
final class NoOpBuildingInfoRunnable implements Runnable
{
   NoOpBuildingInfoRunnable(BuildingInfoScreen screen)
   {
   }

   @Override
   public final void run()
   {
   }
}
