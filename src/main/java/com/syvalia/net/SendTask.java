/*
 * Loader job that performs one socket send through the shared connection when its convert step
 * runs; it ignores its input and returns no result.
 */
package com.syvalia.net;

import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

final class SendTask extends CompletionTask {

  private WarMessage.Msg message;
  private ResponseCallback callback;

  SendTask(WarMessage.Msg message, ResponseCallback callback) {
    this.message = message;
    this.callback = callback;
  }

  @Override
  public final Object convert(Object unused) {
    ServerConnection.connection.send(message, callback);
    return null;
  }
}
