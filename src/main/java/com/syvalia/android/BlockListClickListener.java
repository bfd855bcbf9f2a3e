package com.syvalia.android;

import android.view.View;

import com.syvalia.android.main.GameManager;

/**
 * Click handler for the block list; the layout argument is not kept.
 */
final class BlockListClickListener implements View.OnClickListener {
  BlockListClickListener(BlockListLayout layout) {
  }

  @Override
  public final void onClick(View v) {
    // Only shows the loading indicator.
    GameManager.showLoading();
  }
}
