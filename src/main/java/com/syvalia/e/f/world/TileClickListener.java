/*
 * Opens the tile selection menu when a world tile without live server data is clicked. The block
 * cache is found by a grid key made from the cell and the tile coordinates divided by the tile
 * width/height, and the entry inside it by the cell key. A tile that holds data not marked for
 * deletion opens nothing.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.LongMap;
import com.syvalia.protobuf.MapMessage;

final class TileClickListener extends ClickListener {

  private TileCoord tile;

  TileClickListener(TileCoord tile, MapGrid grid) {
    this.tile = tile;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    long gridKey = com.syvalia.castle.MapGrid.encodeGridKey(this.tile.cell, this.tile.tileX / com.syvalia.castle.MapGrid.tileWidth, this.tile.tileY / com.syvalia.castle.MapGrid.tileHeight);
    LongMap tileMap = (LongMap) MapCache.getTileCache().get(gridKey);
    // If the block has no cache at all, the tile counts as empty.
    if (tileMap == null) {
      this.tile.grid.mapContext.getSelectionMenu().showTileSelection(this.tile, this.tile.menuKind);
    } else {
      MapMessage.TileData data = (MapMessage.TileData) tileMap.get(com.syvalia.castle.MapGrid.encodeCellKey(this.tile.cell, this.tile.tileX, this.tile.tileY));
      // A missing entry, or one marked for deletion, also counts as empty.
      if (data == null || data.hasIsToDelete() && data.getIsToDelete()) {
        this.tile.grid.mapContext.getSelectionMenu().showTileSelection(this.tile, this.tile.menuKind);
      }
    }
  }
}
