/*
 * Adds no behaviour to SpriteActor; BeingAttackEffect's first dust sprite.
 */
package com.syvalia.map.effect;

import com.syvalia.map.army.SpriteActor;

final class DirtFirstActor extends SpriteActor
{
}
