/*
 * Sends world-map requests: leaving the map, with no reply handling, and a random teleport whose
 * reply goes to TeleportCallback.
 */
package com.syvalia.api;

import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.QuitWorldMapRequest;
import com.syvalia.protobuf.WarMessage.TeleportRequest;

public final class WorldMapApi {
  public static void quitWorldMap() {
    Msg msg = Msg.newBuilder().setExtension(WarMessage.quitWorldMapRequest, QuitWorldMapRequest.newBuilder()
        .build()).build();
    ServerConnection.send(msg);
  }

  public final void teleport(TeleportListener listener) {
    // Requests a random teleport with dp, dx and dy all set to zero.
    Msg req = Msg.newBuilder().setExtension(WarMessage.teleportRequest, TeleportRequest.newBuilder()
        .setIsRandom(true).setDp(0).setDx(0).setDy(0).build()).build();
    ServerConnection.send(req, new TeleportCallback(WorldMapApi.this, listener));
    // The ShopItemRegistry.itemMax item is removed from local item state as soon as the request is
    // sent, without waiting for the reply.
    GameState.itemState.removeItem(ShopItemRegistry.itemMax);
  }
}
