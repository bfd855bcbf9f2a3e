/*
 * Sprite used by ResourceTile as the army pointer above a resource point.
 */
package com.syvalia.map.army;

final class ArmyMarker extends SpriteActor {

  ArmyMarker(ResourceTile owner) {
    super();
  }


}
