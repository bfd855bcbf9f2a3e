/*
 * Adds no behaviour to SpriteActor; BeingAttackEffect's right sword sprite.
 */
package com.syvalia.map.effect;

import com.syvalia.map.army.SpriteActor;

final class SwordRightActor extends SpriteActor
{
}
