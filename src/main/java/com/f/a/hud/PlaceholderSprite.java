/*
 * A SpriteActor made with a null sprite, then disableSnap(false).
 */
package com.f.a.hud;

import com.f.a.actors.SpriteActor;

public final class PlaceholderSprite extends SpriteActor {
    public PlaceholderSprite(AimGroup game) {
        super(null);
        disableSnap(false);
    }
}
