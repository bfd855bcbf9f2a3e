/*
 * Runs when a request's timeout fires: if its callback is still pending, it is removed and a
 * CallbackTask is posted to call onTimeOut on the libGDX thread; if a reply or a newer request
 * already removed it, nothing happens.
 */
package com.syvalia.net;

import com.badlogic.gdx.Gdx;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

final class TimeoutTask implements Runnable {

  private MessageClient client;
  private int requestIndex;
  /**
   * The original message without its index, which CallbackTask reads.
   */
  final WarMessage.Msg message;

  TimeoutTask(MessageClient client, int requestIndex, WarMessage.Msg message) {
    this.client = client;
    this.requestIndex = requestIndex;
    this.message = message;
  }

  @Override
  public final void run() {
    ResponseCallback responseCallback = client.pendingCallbacks.remove(requestIndex);
    if (responseCallback != null) {
      Gdx.app.postRunnable(new CallbackTask(this, responseCallback));
    }
  }
}
