/*
 * Tent sprite for a camp; its constructor does not keep the widget.
 */
package com.syvalia.map.army;

final class CampFlagSprite extends SpriteActor {
   CampFlagSprite(CampTileWidget widget) {
   }
}
