/*
 * Sprite used by ResourceTile as its clickable resource icon.
 */
package com.syvalia.map.army;

final class ResourceHighlight extends SpriteActor {

  ResourceHighlight(ResourceTile owner) {
    super();
  }


}
