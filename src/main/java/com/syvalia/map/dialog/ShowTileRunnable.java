/*
 * Locks the map stage as the first step of the panel's scroll sequence, before any movement
 * starts.
 */
package com.syvalia.map.dialog;

final class ShowTileRunnable implements Runnable
{

	ShowTileRunnable(TileActionPanel tileactionpanel)
	{
		owner = tileactionpanel;
	}

	private TileActionPanel owner;

	@Override
	public final void run()
	{
		owner.mapStage.setLocked(true);
	}
}
