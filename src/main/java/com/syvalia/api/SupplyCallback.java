/*
 * Handles replies to supply actions from MilitaryApi. On failure it shows the server's fail reason
 * as a toast; on success with castle info it applies that info to GameState.
 */
package com.syvalia.api;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.SupplyActionResponse;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class SupplyCallback extends ResponseCallback {
  SupplyCallback() {}

  @Override
  public final void onTimeOut(GeneratedExtension<Msg, ?> messageType, Msg req) {
    super.onTimeOut(messageType, req);
  }

  @Override
  public final void onPush(GeneratedExtension<Msg, ?> messageType, Msg msg) {
    SupplyActionResponse resp = (SupplyActionResponse) msg.getExtension(messageType);
    if (resp.getSuccess() == false) {
      UiHelper.showToast(resp.getFailReason(), 1000);
    } else if (resp.hasCastleInfo() == true) {
      GameState.applyCastleInfo(resp.getCastleInfo());
    }
  }
}
