/*
 * Lays out and forwards events for a fixed pool of 111 TileCoord actors that form the visible
 * window of the world map around one center tile. recenter turns a pixel position into a center
 * tile, gives each pooled tile a wrapped tile coordinate, a cell and a screen position, and
 * rebuilds the key index that getTile reads. act, draw and drawTiles pass straight to every pooled
 * tile, while hit lets a marker from the context's marker layer take a touch before the tile does.
 * getTile finds nothing until recenter has run once, because the index starts empty.
 */
package com.syvalia.e.f.world;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.LongMap;
import com.syvalia.ui.BaseScreen;
import com.syvalia.ui2.IntPoint;

import java.util.ArrayList;

public final class MapGrid extends Actor {

  WorldView mapContext;
  TextureAtlas.AtlasRegion floorRegion;
  TextureAtlas.AtlasRegion[] waterRegions;
  /**
   * Holds 63 + 48 = 111 entries, one for each slot that recenter fills: 7 rows of 9 tiles, then 6
   * staggered rows of 8.
   */
  private ArrayList<TileCoord> tiles = new ArrayList<>();
  /**
   * Keyed by encodeCellKey(cell, tileX, tileY). Each recenter clears and refills it, so it only
   * covers the current window.
   */
  private LongMap<TileCoord> tileIndex = new LongMap<>();
  private int centerX;
  private int centerY;
  private IntPoint viewCenter = new IntPoint(0, 0);

  public MapGrid(BaseScreen screen, WorldView context) {
    this.mapContext = context;
    TextureAtlas atlas = (TextureAtlas) screen.getGame().getAssets().get("earth/earth.atlas");
    this.floorRegion = atlas.findRegion("map/map_floor");
    // Slot 0 stays null, because the loop below fills only indexes 1 to 15.
    this.waterRegions = new TextureAtlas.AtlasRegion[16];

    for (int index = 1; index < 16; ++index) {
      this.waterRegions[index] = atlas.findRegion("map/map_water" + index);
    }

    // The count must stay 111 so that recenter's 63 + 48 slot split covers the whole list.
    for (int index = 0; index < 111; ++index) {
      this.tiles.add(new TileCoord(this));
    }
  }

  @Override
  public void act(float delta) {
    for (TileCoord coord : this.tiles) {
      coord.act(delta);
    }
  }

  @Override
  public void draw(Batch batch, float parentAlpha) {
    for (TileCoord coord : this.tiles) {
      coord.draw(batch, parentAlpha);
    }
  }

  /**
   * Draws only each tile's own tile image through drawTile, apart from the full actor drawing that
   * draw does.
   */
  public void drawTiles(Batch batch, float parentAlpha) {
    for (TileCoord tile : this.tiles) {
      tile.drawTile(batch);
    }
  }

  /**
   * The first pooled tile, in list order, that reports a hit decides the result. Null is returned
   * only when no tile is hit.
   */
  @Override
  public Actor hit(float x, float y, boolean touchable) {
    for (TileCoord coord : this.tiles) {
      Actor hitActor = coord.hit(x, y, touchable);
      if (hitActor != null) {
        boolean isSpecialCell = false;
        // If the hit tile's tileX/tileY equal any entry of neighborOffsets, the marker lookup
        // below uses another position.
        int[][] specialCells = com.syvalia.castle.MapGrid.neighborOffsets;
        int count = specialCells.length;

        for (int index = 0; index < count; ++index) {
          int[] entry = specialCells[index];
          if (coord.tileX == entry[0] && coord.tileY == entry[1]) {
            isSpecialCell = true;
            break;
          }
        }

        MapTile markerTile;
        // Listed positions look up the marker at the shared centerX/centerY of
        // com.syvalia.castle.MapGrid in the same cell, not at the tile's own coordinates. The
        // marker's own hit wins over the tile.
        if (isSpecialCell) {
          markerTile = this.mapContext.getMarkerLayer().getTile(coord.cell, com.syvalia.castle.MapGrid.centerX, com.syvalia.castle.MapGrid.centerY);
        } else {
          markerTile = this.mapContext.getMarkerLayer().getTile(coord);
        }

        if (markerTile != null) {
          Actor markerHit = markerTile.hit(x, y, touchable);
          if (markerHit != null) {
            return markerHit;
          }
        }

        return hitActor;
      }
    }

    return null;
  }

  public int getCenterX() {
    return this.centerX;
  }

  public int getCenterY() {
    return this.centerY;
  }

  public IntPoint getCenter() {
    return this.viewCenter;
  }

  /**
   * The cell passed in is the base for every tile's cell. A tile that wraps past a map edge gets
   * that cell shifted by -1 or +1 on the axis it crossed.
   */
  public void recenter(IntPoint cell, float pixelX, float pixelY) {
    IntPoint centerTile = com.syvalia.castle.MapGrid.pixelToCell(pixelX, pixelY);
    this.centerX = centerTile.x;
    this.centerY = centerTile.y;
    com.syvalia.castle.MapGrid.spiralIndexOfCell(cell);
    this.viewCenter.set(cell.x, cell.y);
    // offsetX and offsetY are the pixel distance of the given position from the center tile's own
    // pixel origin. They slide the whole window so that position lands on the screen anchor (400,
    // 240).
    float offsetX = pixelX - com.syvalia.castle.MapGrid.tileColumnToPixel(this.centerX, this.centerY);
    int column = this.centerX;
    float offsetY = pixelY - com.syvalia.castle.MapGrid.tileToPixel(this.centerY);
    // Old keys must go, or getTile would still return tiles from the previous window.
    this.tileIndex.clear();

    int index = 0;
    int slot = 0;

    while (index < this.tiles.size()) {
      TileCoord coord = this.tiles.get(index);
      // Example for the first 63 slots: slot 0 gives col -4, row 3, so tileX = centerX-4 and tileY
      // = centerY-6. Slot 62 gives col 4, row -3, so tileY = centerY+6. Rows step two tile-Y units
      // apart.
      if (slot < 63) {
        // Even rows: 7 rows of 9 tiles around the center
        int col = slot % 9 - 4;
        int row = 3 - slot / 9;
        int wrapX = 0;
        int wrapY = 0;
        // Only one wrap is applied, so a column offset of at most 4 stays valid only while
        // mapWidthTiles is larger than that.
        int tileX = this.centerX + col;
        if (tileX < 0) {
          tileX += com.syvalia.castle.MapGrid.mapWidthTiles;
          wrapX = -1;
        } else if (tileX >= com.syvalia.castle.MapGrid.mapWidthTiles) {
          tileX -= com.syvalia.castle.MapGrid.mapWidthTiles;
          wrapX = 1;
        }

        int tileY = this.centerY - (row << 1);
        if (tileY < 0) {
          tileY += com.syvalia.castle.MapGrid.mapHeightTiles;
          wrapY = -1;
        } else if (tileY >= com.syvalia.castle.MapGrid.mapHeightTiles) {
          tileY -= com.syvalia.castle.MapGrid.mapHeightTiles;
          wrapY = 1;
        }

        // setCoords receives the cell after the wrap shift and the tile coordinates after
        // wrapping.
        coord.setCoords(wrapX + cell.x, wrapY + cell.y, tileX, tileY);
        // One grid step of 100 units maps to 100 * 21.213 / 50 = 42.426 screen units. For example
        // col 1, row 0 and zero offsets place the tile at (442.426, 240).
        coord.setPosition(400.0F + (col * 100 - offsetX) * 21.213F / 50.0F, 240.0F + (row * 100 + offsetY) * 21.213F / 50.0F);
      } else {
        // Odd rows: 6 rows of 8 tiles shifted by half a tile
        int oddSlot = slot - 63;
        // Example for the staggered slots: oddSlot 0 gives col -3, row 2, so tileY = centerY-5.
        // oddSlot 47 gives col 4, row -3, so tileY = centerY+5. These rows sit on the odd tile-Y
        // lines between the rows above.
        int col = oddSlot % 8 - 4;
        col = col + 1;

        int row = 3 - oddSlot / 8;
        row = row - 1;

        int wrapX = 0;
        int wrapY = 0;
        // When centerY is odd, the column is shifted left by one so the staggered rows line up
        // with the even rows around the center.
        int tileX = this.centerX + col - (this.centerY % 2 == 1 ? 1 : 0);
        if (tileX < 0) {
          tileX += com.syvalia.castle.MapGrid.mapWidthTiles;
          wrapX = -1;
        } else if (tileX >= com.syvalia.castle.MapGrid.mapWidthTiles) {
          tileX -= com.syvalia.castle.MapGrid.mapWidthTiles;
          wrapX = 1;
        }

        int tileY = this.centerY - 1 - (row << 1);
        if (tileY < 0) {
          tileY += com.syvalia.castle.MapGrid.mapHeightTiles;
          wrapY = -1;
        } else if (tileY >= com.syvalia.castle.MapGrid.mapHeightTiles) {
          tileY -= com.syvalia.castle.MapGrid.mapHeightTiles;
          wrapY = 1;
        }

        coord.setCoords(wrapX + cell.x, wrapY + cell.y, tileX, tileY);
        // Staggered tiles are moved half a step (21.213) left and up, between the tiles of the
        // rows beside them.
        coord.setPosition(400.0F + (col * 100 - offsetX) * 21.213F / 50.0F - 21.213F,
            240.0F + (row * 100 + offsetY) * 21.213F / 50.0F + 21.213F);
      }

      // If the window spans more than the whole map, two pooled tiles can share a key, and the
      // later one replaces the earlier in the index.
      this.tileIndex.put(com.syvalia.castle.MapGrid.encodeCellKey(coord.cell, coord.tileX, coord.tileY), coord);
      ++index;
      ++slot;
    }
  }

  /**
   * Returns null for any coordinate outside the window built by the last recenter.
   */
  public TileCoord getTile(int cell, int tileX, int tileY) {
    return this.tileIndex.get(com.syvalia.castle.MapGrid.encodeCellKey(cell, tileX, tileY));
  }

  /**
   * Returns the live pool list itself, not a copy.
   */
  public ArrayList<TileCoord> getTiles() {
    return this.tiles;
  }
}
