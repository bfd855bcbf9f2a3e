package com.syvalia.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.sword.R;

/**
 * Plays the shut animation on the map search layout if it is not already gone.
 */
final class MapSearchHideTask implements Runnable {
  private Activity activity;

  MapSearchHideTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    MapSearchLayout searchLayout = (MapSearchLayout) this.activity.findViewById(R.id.map_search_layout);
    // Nothing happens if the layout is already gone.
    if (searchLayout.getVisibility() != View.GONE) {
      // The animation is created once and shared; its listener is set on each hide, so it ends on
      // this activity's layout.
      if (MapSearchLayout.hideAnimation == null) {
        MapSearchLayout.hideAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.layout_shut);
      }
      MapSearchLayout.hideAnimation.setAnimationListener(new MapSearchHideAnimationListener(this, searchLayout));

      searchLayout.startAnimation(MapSearchLayout.hideAnimation);
    }
  }
}
