package com.syvalia.e.f.world;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.LongMap;
import com.syvalia.game.map.MapGeometry;
import com.syvalia.protobuf.MapMessage;

final class TileClickListener extends ClickListener {

  private TileCoord tile;

  TileClickListener(TileCoord tile, MapGrid grid) {
    this.tile = tile;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    // The cache is keyed by grid block, which is the tile coordinate divided by the tile
    // dimensions.
    long gridKey = MapGeometry.encodeGridKey(this.tile.cell, this.tile.tileX / MapGeometry.tileWidth, this.tile.tileY / MapGeometry.tileHeight);
    LongMap tileMap = (LongMap) MapCache.getTileCache().get(gridKey);
    // The menu opens only when the tile has no cached data, or when its data is flagged for
    // deletion.
    if (tileMap == null) {
      this.tile.grid.mapContext.getSelectionMenu().show(this.tile, this.tile.menuKind);
    } else {
      MapMessage.TileData data = (MapMessage.TileData) tileMap.get(MapGeometry.encodeCellKey(this.tile.cell, this.tile.tileX, this.tile.tileY));
      if (data == null || data.hasIsToDelete() && data.getIsToDelete()) {
        this.tile.grid.mapContext.getSelectionMenu().show(this.tile, this.tile.menuKind);
      }
    }
  }
}
