/*
 * Base group actor for map objects tied to one tile; attachTile records the tile and moves the
 * actor to the tile's coordinates.
 */
package com.syvalia.map.army;

import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;

public abstract class TileActor extends GroupActor
{
    protected MapTile tile;
    protected MapLayer map;
    public TileActor(MapLayer map) {
        this.map = map;
    }
    public void attachTile(MapTile tile) {
        this.tile = tile;
        this.setPosition(tile.getTileCoord().getX(), tile.getTileCoord().getY());
    }
}
