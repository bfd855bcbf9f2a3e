/*
 * Handles the server's reply to LoginTask's request. On success it marks the loading screen logged
 * in, feeds the response to GameState, loads the city state, reports the stronghold level, hero
 * level and VIP title, and processes pending billing. On failure it reports the reason and shows
 * the new-version, maintenance or reconnect dialog. A timeout always ends in the reconnect dialog.
 */
package com.syvalia.assets;

import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.platform.services.BillingManager;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.PlatformBridge;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class LoginCallback extends ResponseCallback {
  private LoginTask task;

  LoginCallback(LoginTask logintask) {
    task = logintask;
  }

  @Override
  public final void onPush(GeneratedExtension<WarMessage.Msg, ?> generatedExtension,
  WarMessage.Msg msg) {
    String loginResponse =
    ((WarMessage.LoginResponse) msg.getExtension(generatedExtension))
        .getSuccess() ? "success" : "fail";

    if (loginResponse == "success") {
      PlatformBridge.reportNetworkIssue("try login", loginResponse);

         task.screen.loggedIn = true;

         GameState.onLogin((WarMessage.LoginResponse) msg.getExtension(generatedExtension));
         GameState.cityState.load();
         
         PlatformBridge.reportUserLogin(GameState.buildingState.getMaxLevel
         (BuildingMessage.BuildingType.StrongHold),
         GameState.heroState.getLevel(), GameState.vipState
         .getVipTitle().toString());

        BillingManager.processPending();
        return;
    }

    // A response without a reason leaves fail empty, so the report reads "fail " and neither
    // prefix check matches, which leads to the reconnect dialog.
    String fail = "";
    if (((WarMessage.LoginResponse) msg.getExtension(generatedExtension))
           .hasReason())
          fail = ((WarMessage.LoginResponse) msg.getExtension(generatedExtension))
        .getReason();

    PlatformBridge.reportNetworkIssue("try login", "fail " + fail);

    // This prefix clears the stored user id but does not return, so the reconnect dialog still
    // follows.
    if (fail.startsWith("facebook issue:")) {
      GameManager.setUserId("");
    }

    // The version and shutdown reasons return early, so only other reasons reach the reconnect
    // dialog at the end.
    if (fail.startsWith("too low client version!")) {
      task.screen.showNewVersionDialog();
      return;
    }
    if (fail.startsWith("server is shutting down!")) {
      task.screen.showMaintenanceDialog();
      return;
    }

    // The dialog gets screen.loginTask and a LoginQuitPrompt, whose run posts an exit.
    GameManager.showConfirmDialog("Network Failed", "Reconnect or Quit?",
    "Reconnect", "Quit", task.screen.loginTask, new LoginQuitPrompt(task));
  }

  @Override
  public final void onTimeOut(GeneratedExtension<WarMessage.Msg, ?> generatedExtension,
  WarMessage.Msg msg) {
    // The base timeout handling runs first, and then the same reconnect dialog is shown as for an
    // unexplained failure.
    super.onTimeOut(generatedExtension, msg);
    PlatformBridge.reportNetworkIssue("try login", "fail timeout");
    GameManager.showConfirmDialog("Network Failed", "Reconnect or Quit?",
    "Reconnect", "Quit", task.screen.loginTask, new LoginQuitPrompt(task));
  }
}
