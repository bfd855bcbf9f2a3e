/*
 * Handles replies to enforcement actions sent by MilitaryApi. A failed action shows its fail
 * reason as a toast for 1000 ms, and a successful one that carries castle info updates GameState.
 */
package com.syvalia.api;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage.EnforcementActionResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class ReinforcementCallback extends ResponseCallback {
  ReinforcementCallback() {}

  @Override
  public final void onTimeOut(GeneratedExtension<Msg, ?> messageType, Msg req) {
    super.onTimeOut(messageType, req);
  }

  @Override
  public final void onPush(GeneratedExtension<Msg, ?> messageType, Msg msg) {
    EnforcementActionResponse resp = (EnforcementActionResponse) msg.getExtension(messageType);
    if (resp.getSuccess() == false) {
      UiHelper.showToast(resp.getFailReason(), 1000);
    } else if (resp.hasCastleInfo() == true) {
      GameState.applyCastleInfo(resp.getCastleInfo());
    }
  }
}
