/*
 * Ends the panel's scroll sequence: if the map stage is still locked, it unlocks it, highlights
 * the target tile when one is found, and calls the panel's onArrive hook.
 */
package com.syvalia.map.dialog;

import com.syvalia.e.f.world.TileCoord;

final class ArriveRunnable implements Runnable
{

	ArriveRunnable(TileActionPanel tileactionpanel)
	{
		owner = tileactionpanel;
	}

	private TileActionPanel owner;

	@Override
	public final void run()
	{
		if (owner.mapStage.isLocked())
		{
			owner.mapStage.setLocked(false);
			TileCoord tilecoord = owner.mapScreen.getTerrainLayer().getTile(owner.kingdom, owner.tileX, owner.tileY);
			if (tilecoord != null)
			{
				tilecoord.setHighlighted(true);
			}
			owner.onArrive();
		}
	}
}
