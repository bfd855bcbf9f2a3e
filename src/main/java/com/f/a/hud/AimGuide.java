package com.f.a.hud;

import com.f.a.actors.SpriteActor;

/**
 * Sprite actor in the shot group, created without a sprite.
 */
public final class AimGuide extends SpriteActor {

    /**
     * Constructor.
     */
    public AimGuide(AimGroup group) {
        // Starts without a sprite; AimGroup clears it again for dual-wield guns.
        super(null);
        disableSnap(false);
    }
}
