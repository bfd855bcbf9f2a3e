/*
 * Runs on the UI thread after a star change succeeds, marking the affected mail lists stale so
 * they reload.
 */
package com.syvalia.android;

import com.syvalia.gameplay.GameState;

final class MailLoadStarredUiUpdate implements Runnable {
  private MailStarCallback callback;

  MailLoadStarredUiUpdate(MailStarCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    // A change made from the starred tab leaves the other three lists stale; from anywhere else
    // only the starred list is.
    if (this.callback.layout.previousMode == MailTab.starred) {
      GameState.mailState.inboxDirty = true;
      GameState.mailState.reportDirty = true;
      GameState.mailState.sentDirty = true;
      // Unless reopening, the entry at position page leaves the shown list.
      if (!this.callback.reopen) {
        this.callback.layout.adapter.getMails().remove(
            this.callback.page);
        this.callback.layout.adapter
            .notifyDataSetChanged();
      }
    } else {
      GameState.mailState.starredDirty = true;
    }
  }
}
