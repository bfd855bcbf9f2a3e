/*
 * Opens the tile selection menu for a clicked terrain tile, passing the tile coordinate and the
 * terrain type set by attachTile. Nothing happens unless a map tile is attached.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TerrainClickListener extends ClickListener {

  private TerrainTile terrainTile;

  TerrainClickListener(TerrainTile terrainTile) {
    this.terrainTile = terrainTile;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    super.clicked(event, x, y);
    if (this.terrainTile.tile != null) {
      this.terrainTile.map.getContext().getSelectionMenu().showTileSelection(this.terrainTile.tile.getTileCoord(), this.terrainTile.terrainType);
    }

  }
}
