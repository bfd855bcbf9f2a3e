/*
 * Draws the terrain image of a map tile. The constructor loads three variants for each of five
 * terrain kinds and puts a clickable base sprite on the tile. attachTile asks MapTerrain for the
 * tile's type and picks a variant from the tile coordinates, so neighboring tiles vary and the
 * same tile always looks the same.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTerrain;
import com.syvalia.e.f.world.MapTile;

public final class TerrainTile extends TileActor {

  /**
   * Package-private so TerrainClickListener can pass it to the selection menu.
   */
  int terrainType;
  private TextureRegion[] forestRegions = new TextureRegion[3];
  private TextureRegion[] hillRegions = new TextureRegion[3];
  private TextureRegion[] mountainRegions = new TextureRegion[3];
  private TextureRegion[] plainRegions = new TextureRegion[3];
  private TextureRegion[] waterRegions = new TextureRegion[3];
  private SpriteActor baseActor;

  public TerrainTile(MapLayer layer) {
    super(layer);
    TextureAtlas atlas = (TextureAtlas) layer.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
    this.forestRegions[0] = atlas.findRegion("map_forest1");
    this.forestRegions[1] = atlas.findRegion("map_forest2");
    this.forestRegions[2] = atlas.findRegion("map_forest3");
    this.hillRegions[0] = atlas.findRegion("map_hill1");
    this.hillRegions[1] = atlas.findRegion("map_hill2");
    this.hillRegions[2] = atlas.findRegion("map_hill3");
    this.mountainRegions[0] = atlas.findRegion("map_mountain1");
    this.mountainRegions[1] = atlas.findRegion("map_mountain2");
    this.mountainRegions[2] = atlas.findRegion("map_mountain3");
    this.plainRegions[0] = atlas.findRegion("map_plain1");
    this.plainRegions[1] = atlas.findRegion("map_plain2");
    this.plainRegions[2] = atlas.findRegion("map_plain3");
    this.waterRegions[0] = atlas.findRegion("map_shuiwa1");
    this.waterRegions[1] = atlas.findRegion("map_shuiwa2");
    this.waterRegions[2] = atlas.findRegion("map_shuiwa3");
    this.baseActor = new TerrainBackground(this);
    this.baseActor.scale = 1.0F;
    this.baseActor.addListener(new TerrainClickListener(this));
    this.addChild(this.baseActor);
  }

  @Override
  public void attachTile(MapTile mapTile) {
    super.attachTile(mapTile);
    int cell = mapTile.getTileCoord().cell;
    int tileX = mapTile.getTileCoord().tileX;
    int tileY = mapTile.getTileCoord().tileY;

    this.terrainType = MapTerrain.tileTypeAt(cell, tileX, tileY);

    // Type 0 and any type not listed, including MapTerrain's negative codes, show no image. The
    // variant index is (2 * tileX + tileY) % 3. For example, tileX 4 and tileY 3 give 11 % 3 = 2,
    // the third variant.
    switch (this.terrainType) {
      case 0:
        this.baseActor.region = null;
        break;
      case 1:
        this.baseActor.region = this.plainRegions[(tileX * 2 + tileY) % 3];
        break;
      case 2:
        this.baseActor.region = this.forestRegions[(tileX * 2 + tileY) % 3];
        break;
      case 3:
        this.baseActor.region = this.hillRegions[(tileX * 2 + tileY) % 3];
        break;
      case 4:
        this.baseActor.region = this.mountainRegions[(tileX * 2 + tileY) % 3];
        break;
      case 5:
        this.baseActor.region = this.waterRegions[(tileX * 2 + tileY) % 3];
        break;
      default:
        this.baseActor.region = null;
    }
  }
}
