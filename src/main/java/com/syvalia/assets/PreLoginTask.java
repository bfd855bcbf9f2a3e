/*
 * Opens the server connection and, if that works, sends a PreLoginRequest with a PreLoginCallback
 * to handle the reply. If the connect fails, it reports the failure and shows a Reconnect/Quit
 * dialog. The callback also uses showReconnectDialog for failed replies and timeouts.
 */
package com.syvalia.assets;

import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.Limits;
import com.syvalia.net.ResponseCallback;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.LoginRequestFactory;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.PlatformBridge;

final class PreLoginTask implements Runnable {
  final LoadingScreen screen;

  PreLoginTask(LoadingScreen loadingscreen) {
    screen = loadingscreen;
  }

  @Override
  public final void run() {
    PlatformBridge.reportNetworkIssue("try prelogin", "try");
    LoginRequestFactory loginFactory = ApiHub.loginRequestFactory;
    final ResponseCallback callback = new PreLoginCallback(this);
    boolean success = ServerConnection.connect();

    // The request is sent only after a successful connect, so a failed connect never sends
    // anything.
    if (success) {
      WarMessage.Msg message =
      ((WarMessage.Msg.Builder)WarMessage.Msg.newBuilder()
        .setExtension(WarMessage.preLoginRequest,
          WarMessage.PreLoginRequest.newBuilder()
          .setVersion(Limits.queueLimit).build())
        ).build();

      ServerConnection.send(message, callback);
    }
    

    if (!success) {
      PlatformBridge.reportNetworkIssue("try prelogin", "fail when connect server");
      showReconnectDialog();
    }  
  }

  /**
   * The dialog gets screen.preloginTask and a ReconnectQuitAction, whose run posts an exit.
   */
  final void showReconnectDialog() {
        GameManager.showConfirmDialog("Network Failed",
            "Reconnect or Quit?", "Reconnect", "Quit", screen.preloginTask,
            new ReconnectQuitAction(this));
    }
}
