/*
 * Adds no behaviour to SpriteActor; MonsterPointActor uses it as its army pointer.
 */
package com.syvalia.map.army;

final class ArmyIconActor extends SpriteActor
{
}
