/*
 * Adds no behaviour to SpriteActor; BeingAttackEffect's second dust sprite.
 */
package com.syvalia.map.effect;

import com.syvalia.map.army.SpriteActor;

final class DirtSecondActor extends SpriteActor
{
}
