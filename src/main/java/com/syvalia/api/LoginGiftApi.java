/*
 * Sends the login gift claim and the monthly diamond claim as empty requests through
 * ActionGameRequests. Each method then updates GameState.loginGiftState and posts a platform
 * event.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.LoginGiftMessage.LoginGiftCollectRequest;
import com.syvalia.protobuf.LoginGiftMessage.MonthlyDiamondClaimRequest;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

public final class LoginGiftApi {
  public static void collectLoginGift() {
    LoginGiftCollectRequest.Builder req = LoginGiftCollectRequest.newBuilder();
    Msg msg = Msg.newBuilder().setExtension(WarMessage.loginGiftCollectRequest, req.build()).build();
    ActionGameRequests.sendRequest("LoginGiftApi", msg);
    // Local state changes as soon as the send call returns, without waiting for the server's
    // reply.
    GameState.loginGiftState.markClaimed();
    PlatformBridge.postPauseEvent();
  }

  public static void claimMonthlyDiamond() {
    MonthlyDiamondClaimRequest.Builder req = MonthlyDiamondClaimRequest.newBuilder();
    Msg msg = Msg.newBuilder().setExtension(WarMessage.monthlyDiamondClaimRequest, req.build()).build();
    ActionGameRequests.sendRequest("MonthlyDiamond", msg);
    // Uses the same send-then-mark order as collectLoginGift, but posts a resume event instead of
    // a pause event.
    GameState.loginGiftState.markMonthlyDiamondComplete();
    PlatformBridge.postResumeEvent();
  }
}
