/*
 * Sends a teleport request for a chosen tile, using the tile's cell as the target partition and
 * its tile coordinates as x and y; TeleportResponseCallback handles the reply.
 */
package com.syvalia.map.dialog;

import com.syvalia.e.f.world.TileCoord;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;

final class TeleportRunnable implements Runnable
{

	TeleportRunnable(TeleportClickListener teleportclicklistener, TileCoord tilecoord)
	{
		super();
		tile = tilecoord;
	}

	private TileCoord tile;

	@Override
	public final void run()
	{
		// A null tile sends nothing.
		if (tile != null)
		{
			int kingdom = tile.cell;
			int tileX = tile.tileX;
			int tileY = tile.tileY;
			TeleportResponseCallback callback = new TeleportResponseCallback(this);
			ServerConnection.send(WarMessage.Msg.newBuilder()
					.setExtension(WarMessage.teleportRequest,
							WarMessage.TeleportRequest.newBuilder().setDp(kingdom).setDx(tileX).setDy(tileY).build()).build(), callback);
		}
	}
}
