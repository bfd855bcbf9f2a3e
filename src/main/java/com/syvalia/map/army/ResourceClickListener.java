/*
 * Opens the research panel for a clicked resource point, but only while the point has a map tile
 * attached. Otherwise the click does nothing beyond ClickListener's own handling.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ResourceClickListener extends ClickListener {

  private ResourceTile resourcePoint;

  ResourceClickListener(ResourceTile resourcePoint) {
    this.resourcePoint = resourcePoint;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    super.clicked(event, x, y);
    if (this.resourcePoint.tile != null) {
      this.resourcePoint.map.getContext().getSelectionMenu().showResearchPanel(this.resourcePoint.tile);
    }

  }
}
