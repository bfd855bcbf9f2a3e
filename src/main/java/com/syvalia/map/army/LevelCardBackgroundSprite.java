/*
 * Background image of the level card; the card argument is not kept.
 */
package com.syvalia.map.army;

final class LevelCardBackgroundSprite extends SpriteActor {
   LevelCardBackgroundSprite(LevelCardActor levelCard) {
   }
}
