/*
 * Number image of the level card; the card argument is not kept.
 */
package com.syvalia.map.army;

final class LevelCardNumberSprite extends SpriteActor {
   LevelCardNumberSprite(LevelCardActor levelCard) {
   }
}
