package com.syvalia.android;

import android.view.View;

import com.syvalia.android.main.GameManager;

/**
 * Opens or closes the block list (the mail's block list button, the list's close button); the
 * layout argument is not kept.
 */
final class BlockListClickListener implements View.OnClickListener {
  BlockListClickListener(BlockListLayout layout) {
  }

  @Override
  public final void onClick(View v) {
    // GameManager.showLoading toggles the block list.
    GameManager.showLoading();
  }
}
