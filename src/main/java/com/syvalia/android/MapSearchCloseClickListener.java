/*
 * Closes the map search panel on click; the layout argument is not kept.
 */
package com.syvalia.android;

import android.view.View;

final class MapSearchCloseClickListener implements View.OnClickListener {
  MapSearchCloseClickListener(MapSearchLayout layout) {
  }

  @Override
  public final void onClick(View v) {
    MapSearchLayout.hide();
  }
}
