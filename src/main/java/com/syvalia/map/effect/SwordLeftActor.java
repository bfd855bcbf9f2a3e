/*
 * Adds no behaviour to SpriteActor; BeingAttackEffect's left sword sprite.
 */
package com.syvalia.map.effect;

import com.syvalia.map.army.SpriteActor;

final class SwordLeftActor extends SpriteActor
{
}
