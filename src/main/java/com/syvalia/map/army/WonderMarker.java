/*
 * SpriteActor subtype that WonderActor uses for its side-coloured pointer.
 */
package com.syvalia.map.army;

final class WonderMarker extends SpriteActor
{
    WonderMarker(WonderActor wonderActor)
    {
    }
}
