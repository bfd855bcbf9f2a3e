/*
 * Asks the block list layout given at construction to load more entries each time the button is
 * clicked.
 */
package com.syvalia.android;

import android.view.View;

final class BlockListRefreshClickListener implements View.OnClickListener {
  private BlockListLayout layout;

  BlockListRefreshClickListener(BlockListLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    this.layout.loadMore();
  }
}
