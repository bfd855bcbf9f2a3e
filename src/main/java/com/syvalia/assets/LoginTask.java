/*
 * Sends the login request: builds a LoginRequest through LoginRequestFactory, wraps it as the
 * loginRequest extension of a Msg, and sends it with a LoginCallback. The screen field lets that
 * callback reach the loading screen's flags and dialogs.
 */
package com.syvalia.assets;

import com.syvalia.net.ResponseCallback;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.LoginRequestFactory;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.PlatformBridge;

final class LoginTask implements Runnable {
  final LoadingScreen screen;

  LoginTask(LoadingScreen loadingscreen) {
    screen = loadingscreen;
  }

  @Override
  public final void run() {
    PlatformBridge.reportNetworkIssue("try login", "try");
    LoginRequestFactory loginrequestfactory = ApiHub.loginRequestFactory;
    final ResponseCallback callback = new LoginCallback(this);
    WarMessage.LoginRequest logininfo = LoginRequestFactory.buildLoginRequest();

          WarMessage.Msg message =
        ((WarMessage.Msg.Builder) WarMessage.Msg.newBuilder()
          .setExtension(WarMessage.loginRequest, logininfo))
          .build();

    // This method returns right after sending, and the callback's onPush or onTimeOut decides what
    // happens next.
    ServerConnection.send(message, callback);
  }
}
