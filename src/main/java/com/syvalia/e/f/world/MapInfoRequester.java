/*
 * Invisible actor whose act sends one map info request each time MapLayer marks itself dirty. The
 * request is for the maplet at tileX, tileY in the partition of lastRequested. The requesting
 * flag, set here and cleared by MapInfoCallback, keeps at most one request in flight; changes made
 * while one is pending wait until it finishes.
 */
package com.syvalia.e.f.world;
import com.syvalia.android.ui.UiHelper;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.castle.MapGrid;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.WorldMapApi;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.ReadMapInfoRequest;

final class MapInfoRequester extends Actor {
	final MapLayer owner;

	MapInfoRequester(MapLayer layer) {
		this.owner = layer;
	}

	@Override
	public void act(float delta) {
		if (!this.owner.dirty || this.owner.requesting) {
			return;
		} else {
			// dirty is cleared before the partition check, so a partition of 0 drops the request
			// until updateView marks the layer dirty again.
			this.owner.dirty = false;
		}

		int pt = MapGrid.spiralIndexOfCell(this.owner.lastRequested);
		if (pt == 0) {
			return;
		}
		// Set before sending, so the next frames return early until the callback clears it.
		this.owner.requesting = true;
		UiHelper.hideProgress();
		UiHelper.showProgress("", false);

		WorldMapApi api = ApiHub.worldMapApi;
		ServerConnection.send(Msg.newBuilder()
				.setExtension(WarMessage.readMapInfoRequest,
						ReadMapInfoRequest.newBuilder().setPartition(pt).setMapletX(this.owner.tileX)
								.setMapletY(this.owner.tileY).setIsFirstIn(this.owner.firstIn).build())
				.build(), new MapInfoCallback(this));
	}

}
