/*
 * Handles the reply to WorldMapApi.teleport. On failure it shows a fixed toast; on success it
 * applies the returned user data to GameState and then notifies the listener.
 */
package com.syvalia.api;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.TeleportResponse;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class TeleportCallback extends ResponseCallback {
  private TeleportListener listener;

  TeleportCallback(WorldMapApi worldMapApi, TeleportListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onPush(GeneratedExtension<Msg, ?> messageType, Msg msg) {
    // Reads the teleportResponse extension directly rather than through the messageType argument.
    TeleportResponse resp = msg.getExtension(WarMessage.teleportResponse);
    if (resp.getSuccess() == false) {
      UiHelper.showToast("Teleport failed!", 500);
    } else {
      // User data is applied before onArrived, so the listener sees GameState already updated.
      GameState.applyUserData(resp.getUserData());
      listener.onArrived();
    }
  }
}
