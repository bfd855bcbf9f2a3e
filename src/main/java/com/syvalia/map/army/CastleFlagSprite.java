/*
 * Castle image sprite; its constructor does not keep the widget.
 */
package com.syvalia.map.army;

final class CastleFlagSprite extends SpriteActor {
   CastleFlagSprite(CastleWidget widget) {
   }
}
