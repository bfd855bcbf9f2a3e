/*
 * Handles the server's answer to a mail deletion: success marks the starred list stale so it
 * reloads, and failure changes nothing.
 */
package com.syvalia.android;

import com.syvalia.gameplay.GameState;
import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailDeleteCallback extends MailResponseHandler {
  MailDeleteCallback(MailDeleteClickListener listener) {
  }

  @Override
  public final void onResponse(MailResponse resp) {
    if (resp.getSuccess())
      GameState.mailState.starredDirty = true;
  }
}
