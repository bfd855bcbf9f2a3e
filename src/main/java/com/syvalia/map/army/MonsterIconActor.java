/*
 * Adds no behaviour to SpriteActor; MonsterPointActor uses it as its clickable icon.
 */
package com.syvalia.map.army;

final class MonsterIconActor extends SpriteActor
{
}
