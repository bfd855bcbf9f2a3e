/*
 * Sprite used by TerrainTile as its clickable terrain image.
 */
package com.syvalia.map.army;

final class TerrainBackground extends SpriteActor {

  TerrainBackground(TerrainTile owner) {
    super();
  }


}
