/*
 * SpriteActor subtype that WonderActor uses for its wonder picture.
 */
package com.syvalia.map.army;

final class WonderImage extends SpriteActor
{
    WonderImage(WonderActor wonderActor)
    {
    }
}
